package com.solmeto.emaillite;

public final class R {
    public static final class attr {
        /**
         * Whether to center the page indicator at the center of the {@link ViewPager} instead of the left
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * 
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int alignCenter = 0x7f010000;
        /**
         * The color of the current page.
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         * 
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int colorCurPage = 0x7f010001;
        /**
         * The color of the other pages.
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         * 
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int colorPages = 0x7f010002;
        /**
         * Radius of the circles <b>not including stroke width</b>.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * 
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         */
        public static final int radius = 0x7f010003;
        /**
         * Whether or not the selected indicator snaps to the circles
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * 
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int snap = 0x7f010004;
        /**
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int strokeColor = 0x7f010005;
        /**
         * Width of the stroke used to draw the circles
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * 
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         */
        public static final int strokeWidth = 0x7f010006;
    }
    public static final class bool {
        public static final int default_circle_indicator_align_center=0x7f060000;
        public static final int default_circle_indicator_snap=0x7f060001;
    }
    public static final class color {
        public static final int solmeto_gray=0x7f050000;
        public static final int solmeto_gray2=0x7f050001;
        public static final int solmeto_gray3=0x7f050002;
        public static final int solmeto_blue=0x7f050003;
        public static final int solmeto_orange=0x7f050004;
        public static final int solmeto_black=0x7f050005;
        public static final int solmeto_white=0x7f050006;
        public static final int solmeto_circle_indicator_selected=0x7f050007;
        public static final int solmeto_circle_indicator_unselected=0x7f050008;
        public static final int default_circle_indicator_color_cur_page=0x7f050009;
        public static final int default_circle_indicator_color_pages=0x7f05000a;
        public static final int default_circle_indicator_stroke_color=0x7f05000b;
        public static final int vpi__background_holo_dark=0x7f05000c;
        public static final int vpi__background_holo_light=0x7f05000d;
        public static final int vpi__bright_foreground_holo_dark=0x7f05000e;
        public static final int vpi__bright_foreground_holo_light=0x7f05000f;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f050010;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f050011;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f050012;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f050013;
        public static final int vpi__dark_theme=0x7f050014;
        public static final int vpi__light_theme=0x7f050015;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f080000;
        public static final int default_circle_indicator_stroke_width=0x7f080001;
    }
    public static final class drawable {
        public static final int button_close=0x7f020000;
        public static final int button_cs_navi=0x7f020001;
        public static final int button_us=0x7f020002;
        public static final int button_us_off=0x7f020003;
        public static final int button_us_on=0x7f020004;
        public static final int close_off=0x7f020005;
        public static final int close_on=0x7f020006;
        public static final int correct=0x7f020007;
        public static final int cs=0x7f020008;
        public static final int cs_navi_bg=0x7f020009;
        public static final int cs_navi_off=0x7f02000a;
        public static final int cs_navi_on=0x7f02000b;
        public static final int exam_listen_header_lower_bg=0x7f02000c;
        public static final int exam_listen_header_upper_bg=0x7f02000d;
        public static final int example=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int icon=0x7f020010;
        public static final int info=0x7f020011;
        public static final int info_back=0x7f020012;
        public static final int lecture=0x7f020013;
        public static final int list_01=0x7f020014;
        public static final int list_02=0x7f020015;
        public static final int list_03=0x7f020016;
        public static final int list_04=0x7f020017;
        public static final int list_05=0x7f020018;
        public static final int list_06=0x7f020019;
        public static final int list_07=0x7f02001a;
        public static final int list_08=0x7f02001b;
        public static final int list_09=0x7f02001c;
        public static final int list_10=0x7f02001d;
        public static final int list_11=0x7f02001e;
        public static final int list_12=0x7f02001f;
        public static final int list_13=0x7f020020;
        public static final int list_14=0x7f020021;
        public static final int list_15=0x7f020022;
        public static final int list_16=0x7f020023;
        public static final int list_17=0x7f020024;
        public static final int list_18=0x7f020025;
        public static final int list_19=0x7f020026;
        public static final int list_20=0x7f020027;
        public static final int list_21=0x7f020028;
        public static final int list_22=0x7f020029;
        public static final int list_23=0x7f02002a;
        public static final int list_24=0x7f02002b;
        public static final int list_25=0x7f02002c;
        public static final int list_26=0x7f02002d;
        public static final int list_27=0x7f02002e;
        public static final int list_28=0x7f02002f;
        public static final int list_29=0x7f020030;
        public static final int list_30=0x7f020031;
        public static final int list_31=0x7f020032;
        public static final int list_32=0x7f020033;
        public static final int list_33=0x7f020034;
        public static final int list_34=0x7f020035;
        public static final int list_35=0x7f020036;
        public static final int list_36=0x7f020037;
        public static final int list_37=0x7f020038;
        public static final int list_38=0x7f020039;
        public static final int list_39=0x7f02003a;
        public static final int list_40=0x7f02003b;
        public static final int list_41=0x7f02003c;
        public static final int list_42=0x7f02003d;
        public static final int list_43=0x7f02003e;
        public static final int list_44=0x7f02003f;
        public static final int list_45=0x7f020040;
        public static final int list_46=0x7f020041;
        public static final int list_47=0x7f020042;
        public static final int list_48=0x7f020043;
        public static final int list_49=0x7f020044;
        public static final int list_50=0x7f020045;
        public static final int list_51=0x7f020046;
        public static final int list_52=0x7f020047;
        public static final int list_53=0x7f020048;
        public static final int list_54=0x7f020049;
        public static final int list_55=0x7f02004a;
        public static final int list_56=0x7f02004b;
        public static final int list_57=0x7f02004c;
        public static final int list_58=0x7f02004d;
        public static final int list_59=0x7f02004e;
        public static final int list_60=0x7f02004f;
        public static final int popup_background=0x7f020050;
        public static final int pronounce=0x7f020051;
        public static final int q_01=0x7f020052;
        public static final int q_02=0x7f020053;
        public static final int q_03=0x7f020054;
        public static final int q_04=0x7f020055;
        public static final int q_05=0x7f020056;
        public static final int quiz=0x7f020057;
        public static final int quiz_back=0x7f020058;
        public static final int quiz_btn_black=0x7f020059;
        public static final int quiz_btn_gray=0x7f02005a;
        public static final int quiz_btn_green=0x7f02005b;
        public static final int quiz_btn_red=0x7f02005c;
        public static final int quiz_result_bg=0x7f02005d;
        public static final int quiz_view_top=0x7f02005e;
        public static final int restart_quiz=0x7f02005f;
        public static final int restart_quiz_off=0x7f020060;
        public static final int restart_quiz_on=0x7f020061;
        public static final int s_01=0x7f020062;
        public static final int s_02=0x7f020063;
        public static final int s_03=0x7f020064;
        public static final int s_04=0x7f020065;
        public static final int s_05=0x7f020066;
        public static final int s_06=0x7f020067;
        public static final int s_07=0x7f020068;
        public static final int s_08=0x7f020069;
        public static final int s_09=0x7f02006a;
        public static final int s_10=0x7f02006b;
        public static final int s_11=0x7f02006c;
        public static final int s_12=0x7f02006d;
        public static final int s_13=0x7f02006e;
        public static final int s_14=0x7f02006f;
        public static final int s_15=0x7f020070;
        public static final int s_16=0x7f020071;
        public static final int s_17=0x7f020072;
        public static final int s_18=0x7f020073;
        public static final int s_19=0x7f020074;
        public static final int s_20=0x7f020075;
        public static final int s_21=0x7f020076;
        public static final int s_22=0x7f020077;
        public static final int s_23=0x7f020078;
        public static final int s_24=0x7f020079;
        public static final int s_25=0x7f02007a;
        public static final int s_26=0x7f02007b;
        public static final int s_27=0x7f02007c;
        public static final int s_28=0x7f02007d;
        public static final int s_29=0x7f02007e;
        public static final int s_30=0x7f02007f;
        public static final int s_31=0x7f020080;
        public static final int s_32=0x7f020081;
        public static final int s_33=0x7f020082;
        public static final int s_34=0x7f020083;
        public static final int splash=0x7f020084;
        public static final int start_quiz=0x7f020085;
        public static final int start_quiz_off=0x7f020086;
        public static final int start_quiz_on=0x7f020087;
        public static final int tab_background=0x7f020088;
        public static final int tab_cs_off=0x7f020089;
        public static final int tab_cs_on=0x7f02008a;
        public static final int tab_example_off=0x7f02008b;
        public static final int tab_example_on=0x7f02008c;
        public static final int tab_info_off=0x7f02008d;
        public static final int tab_info_on=0x7f02008e;
        public static final int tab_lecture_off=0x7f02008f;
        public static final int tab_lecture_on=0x7f020090;
        public static final int tab_quiz_off=0x7f020091;
        public static final int tab_quiz_on=0x7f020092;
        public static final int top_bar=0x7f020093;
        public static final int view_lecture_bg=0x7f020094;
        public static final int view_lecture_bg_off=0x7f020095;
        public static final int view_lecture_bg_on=0x7f020096;
        public static final int wrong=0x7f020097;
    }
    public static final class id {
        public static final int button_cs_back=0x7f0b0002;
        public static final int button_cs_forward=0x7f0b0003;
        public static final int button_cs_home=0x7f0b0004;
        public static final int cs_webview=0x7f0b0000;
        public static final int cs_loading=0x7f0b0001;
        public static final int default_content_web_view=0x7f0b0005;
        public static final int example_content_view=0x7f0b0006;
        public static final int example_content_webview=0x7f0b0007;
        public static final int example_listen_header=0x7f0b0008;
        public static final int button_us=0x7f0b0009;
        public static final int example_list_number=0x7f0b000a;
        public static final int example_list_title=0x7f0b000b;
        public static final int example_list=0x7f0b000c;
        public static final int info_text=0x7f0b000d;
        public static final int lecture_content_view=0x7f0b000e;
        public static final int lecture_content_webview=0x7f0b000f;
        public static final int lecture_list_title=0x7f0b0010;
        public static final int lecture_list_desc=0x7f0b0011;
        public static final int lecture_list_thumb=0x7f0b0012;
        public static final int lecture_popup_webview=0x7f0b0013;
        public static final int button_lecture_popup_close=0x7f0b0014;
        public static final int lecture_list=0x7f0b0015;
        public static final int tab_content=0x7f0b0016;
        public static final int quiz_content_view=0x7f0b0017;
        public static final int bubble_frame=0x7f0b0018;
        public static final int text_quiz_question=0x7f0b0019;
        public static final int quiz_img_OX=0x7f0b001a;
        public static final int q_number_01=0x7f0b001b;
        public static final int button_a=0x7f0b001c;
        public static final int q_number_02=0x7f0b001d;
        public static final int button_b=0x7f0b001e;
        public static final int q_number_03=0x7f0b001f;
        public static final int button_c=0x7f0b0020;
        public static final int q_number_04=0x7f0b0021;
        public static final int button_d=0x7f0b0022;
        public static final int q_number_05=0x7f0b0023;
        public static final int button_e=0x7f0b0024;
        public static final int quiz_result_view=0x7f0b0025;
        public static final int quiz_comment=0x7f0b0026;
        public static final int quiz_result_1=0x7f0b0027;
        public static final int quiz_result_2=0x7f0b0028;
        public static final int quiz_result_3=0x7f0b0029;
        public static final int button_restart_quiz=0x7f0b002a;
        public static final int quiz_intro=0x7f0b002b;
        public static final int button_start_quiz=0x7f0b002c;
        public static final int splash_screen=0x7f0b002d;
        public static final int top_bar_title=0x7f0b002e;
        public static final int button_lecture_menu=0x7f0b002f;
        public static final int button_example_menu=0x7f0b0031;
        public static final int button_quiz_menu=0x7f0b0033;
        public static final int button_cs_menu=0x7f0b0035;
        public static final int button_info_menu=0x7f0b0037;
        public static final int tab_lecture_text=0x7f0b0030;
        public static final int tab_example_text=0x7f0b0032;
        public static final int tab_quiz_text=0x7f0b0034;
        public static final int tab_cs_text=0x7f0b0036;
        public static final int tab_info_text=0x7f0b0038;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f070000;
    }
    public static final class layout {
        public static final int csview=0x7f030000;
        public static final int default_viewpager=0x7f030001;
        public static final int example_contentview=0x7f030002;
        public static final int example_listen_header=0x7f030003;
        public static final int example_listview=0x7f030004;
        public static final int exampleview=0x7f030005;
        public static final int infoview=0x7f030006;
        public static final int lecture_contentview=0x7f030007;
        public static final int lecture_listview=0x7f030008;
        public static final int lecture_popup=0x7f030009;
        public static final int lectureview=0x7f03000a;
        public static final int main=0x7f03000b;
        public static final int quiz_contentview=0x7f03000c;
        public static final int quiz_resultview=0x7f03000d;
        public static final int quizview=0x7f03000e;
        public static final int splashscreen=0x7f03000f;
        public static final int top_bar=0x7f030010;
        public static final int topmenu=0x7f030011;
    }
    public static final class raw {
        public static final int correct=0x7f040000;
        public static final int frog=0x7f040001;
        public static final int ollhjber5=0x7f040002;
        public static final int qadwefghy6=0x7f040003;
        public static final int sdbhebbweb2=0x7f040004;
        public static final int vevtsfwef4=0x7f040005;
        public static final int wrong=0x7f040006;
        public static final int yservyud3=0x7f040007;
    }
    public static final class string {
        public static final int hello=0x7f090001;
        public static final int app_name=0x7f090000;
        public static final int lecture=0x7f090002;
        public static final int example=0x7f090003;
        public static final int quiz=0x7f090004;
        public static final int cs=0x7f090005;
        public static final int info=0x7f090006;
        public static final int title_bar_lecture=0x7f090007;
        public static final int title_bar_example=0x7f090008;
        public static final int title_bar_quiz=0x7f090009;
        public static final int title_bar_info=0x7f09000a;
        public static final int quiz_result_1=0x7f09000b;
        public static final int quiz_result_3=0x7f09000c;
        public static final int quiz_result_comment_0=0x7f09000d;
        public static final int quiz_result_comment_1=0x7f09000e;
        public static final int quiz_result_comment_2=0x7f09000f;
        public static final int quiz_result_comment_3=0x7f090010;
        public static final int quiz_result_comment_4=0x7f090011;
        public static final int info_text=0x7f090012;
        public static final int buy_dialog_head=0x7f090013;
        public static final int buy_dialog_body=0x7f090014;
        public static final int solmeto_no_tstore=0x7f090015;
        public static final int solmeto_no_google=0x7f090016;
        public static final int solmeto_ok=0x7f090017;
        public static final int tstore_not_found=0x7f090018;
        public static final int ok=0x7f09001a;
        public static final int quit=0x7f090019;
        public static final int cancel=0x7f09001b;
        public static final int back=0x7f09001c;
        public static final int forward=0x7f09001d;
        public static final int home=0x7f09001e;
    }
    public static final class style {
        public static final int NormalText=0x7f0a0000;
        public static final int HeadText=0x7f0a0001;
        public static final int TitleText=0x7f0a0002;
        public static final int ListTextSmall=0x7f0a0003;
        public static final int NormalTextWhite=0x7f0a0004;
        public static final int SmallTextWhite=0x7f0a0005;
        public static final int SmallText=0x7f0a0006;
        public static final int TabText=0x7f0a0007;
        public static final int SubTabText=0x7f0a0008;
        public static final int SubTitleText=0x7f0a0009;
        public static final int LabelText=0x7f0a000a;
        public static final int ButtonText=0x7f0a000b;
        public static final int BackButtonText=0x7f0a000c;
    }
    public static final class styleable {
        public static final int[] CirclePageIndicator={
            0x10101c4 /*android:orientation*/, 0x7f010000, 0x7f010001,
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
         * 
         Index of the orientation attribute in the CirclePageIndicator array.
         
         @attr name android:orientation
         */
        public static final int CirclePageIndicator_android_orientation = 0;
        /**
         * 
         Whether to center the page indicator at the center of the {@link ViewPager} instead of the left
    
         <p>May be a boolean value, such as "<code>true</code>" or
         "<code>false</code>".
         
         <p>Must be a reference to another
         resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         
         @attr name com.solmeto.emaillite:alignCenter
         */
        public static final int CirclePageIndicator_alignCenter = 1;
        /**
         * 
         The color of the current page.

         <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>",
         "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
         
         <p>Must be a reference to another
         resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         
         @attr name com.solmeto.emaillite:colorCurPage
         */
        public static final int CirclePageIndicator_colorCurPage = 2;
        /**
         * 
         The color of the other pages.

         <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>",
         "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
         
         <p>Must be a reference to another
         resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         
         @attr name com.solmeto.emaillite:colorPages
         */
        public static final int CirclePageIndicator_colorPages = 3;
        /**
         * 
         Radius of the circles <b>not including stroke width</b>.

         <p>May be a dimension value, which is a floating point number appended with a
         unit such as "<code><i>14.5</i>sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and
         mm (millimeters).
         
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
         
         @attr name com.solmeto.emaillite:radius
         */
        public static final int CirclePageIndicator_radius = 4;
        /**
         * 
         Whether or not the selected indicator snaps to the circles
    
         <p>May be a boolean value, such as "<code>true</code>" or
         "<code>false</code>".
         
         <p>Must be a reference to another
         resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         
         @attr name com.solmeto.emaillite:snap
         */
        public static final int CirclePageIndicator_snap = 5;
        /**
         * 
         <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>",
         "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
         @attr name com.solmeto.emaillite:strokeColor
         */
        public static final int CirclePageIndicator_strokeColor = 6;
        /**
         * 
         Width of the stroke used to draw the circles
    
         <p>May be a dimension value, which is a floating point number appended with a
         unit such as "<code><i>14.5</i>sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and
         mm (millimeters).
         
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
         
         @attr name com.solmeto.emaillite:strokeWidth
         */
        public static final int CirclePageIndicator_strokeWidth = 7;
    };
}
