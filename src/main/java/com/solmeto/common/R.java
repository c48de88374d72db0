package com.solmeto.common;

public final class R {
    public static final class styleable {
        public static final int[] CirclePageIndicator = {
            /* 0 */ android.R.attr.orientation,
            /* 1 */ R.attr.alignCenter,
            /* 2 */ R.attr.colorCurPage,
            /* 3 */ R.attr.colorPages,
            /* 4 */ R.attr.radius,
            /* 5 */ R.attr.snap,
            /* 6 */ R.attr.strokeColor,
            /* 7 */ R.attr.strokeWidth
            };

        public static final int CirclePageIndicator_android_orientation 		= 0;
        public static final int CirclePageIndicator_alignCenter 				= 1;
        public static final int CirclePageIndicator_colorCurPage 				= 2;
        public static final int CirclePageIndicator_colorPages 					= 3;
        public static final int CirclePageIndicator_radius 						= 4;
        public static final int CirclePageIndicator_snap 						= 5;
        public static final int CirclePageIndicator_strokeColor 				= 6;
        public static final int CirclePageIndicator_strokeWidth 				= 7;
    }
    
    public static final class attr {
        public static final int alignCenter 									= 0x7f010000;
        public static final int colorCurPage 									= 0x7f010001;
        public static final int colorPages 										= 0x7f010002;
        public static final int radius 											= 0x7f010003;
        public static final int snap 											= 0x7f010004;
        public static final int strokeColor 									= 0x7f010005;
        public static final int strokeWidth 									= 0x7f010006;
    }

    public static final class color {
        public static final int solmeto_gray 									= 0x7f050000;
        public static final int solmeto_gray2 									= 0x7f050001;
        public static final int solmeto_gray3 									= 0x7f050002;
        public static final int solmeto_blue 									= 0x7f050003;
        public static final int solmeto_orange 									= 0x7f050004;
        public static final int solmeto_black 									= 0x7f050005;
        public static final int solmeto_white 									= 0x7f050006;
        public static final int solmeto_circle_indicator_selected 				= 0x7f050007;
        public static final int solmeto_circle_indicator_unselected 			= 0x7f050008;
        public static final int default_circle_indicator_color_cur_page 		= 0x7f050009;
        public static final int default_circle_indicator_color_pages 			= 0x7f05000a;
        public static final int default_circle_indicator_stroke_color 			= 0x7f05000b;
        public static final int vpi__background_holo_dark 						= 0x7f05000c;
        public static final int vpi__background_holo_light 						= 0x7f05000d;
        public static final int vpi__bright_foreground_holo_dark 				= 0x7f05000e;
        public static final int vpi__bright_foreground_holo_light 				= 0x7f05000f;
        public static final int vpi__bright_foreground_disabled_holo_dark 		= 0x7f050010;
        public static final int vpi__bright_foreground_disabled_holo_light 		= 0x7f050011;
        public static final int vpi__bright_foreground_inverse_holo_dark 		= 0x7f050012;
        public static final int vpi__bright_foreground_inverse_holo_light 		= 0x7f050013;
        public static final int vpi__dark_theme 								= 0x7f050014;
        public static final int vpi__light_theme 								= 0x7f050015;
    }

    public static final class dimen {
        public static final int default_circle_indicator_radius 				= 0x7f080000;
        public static final int default_circle_indicator_stroke_width 			= 0x7f080001;
    }

    public static final class id  {
        public static final int default_content_web_view 						= 0x7f0b0005;
    }

    public static final class layout  {
        public static final int default_viewpager 								= 0x7f030001;
    }
    
    public static final class drawable  {
        public static final int ic_launcher 									= 0x7f02000f;
    }    

    public static final class integer  {
        public static final int default_circle_indicator_orientation 			= 0x7f070000;
    }

    public static final class bool  {
        public static final int default_circle_indicator_align_center 			= 0x7f060000;
        public static final int default_circle_indicator_snap 					= 0x7f060001;
    }

    public static final class string  {
        public static final int app_name 										= 0x7f090000;
    }
}
