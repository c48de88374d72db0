/*
 * Holds two fixed lists of sixty entries each: drawable resource IDs named list_01 through
 * list_60, and Korean titles that each describe a business email situation, such as an
 * out-of-office reply or turning down a proposal. Neither list is computed; both are static arrays
 * filled when the class loads, and any index from 0 to 59 is valid in either.
 */
package com.solmeto.emaillite.values;

import com.solmeto.emaillite.R;

/**
 * Only static data with no methods of its own, so callers read the arrays directly through the
 * class name without an instance.
 */
public class ExampleValues {
	/**
	 * Entries are boxed Integer resource IDs in ascending name order, so index 0 holds list_01 and
	 * index 59 holds list_60; position i lines up with title[i] only while both arrays keep the
	 * same order and length.
	 */
	public static Integer[] number = { R.drawable.list_01, R.drawable.list_02, R.drawable.list_03,
	R.drawable.list_04,
	R.drawable.list_05, R.drawable.list_06, R.drawable.list_07, R.drawable.list_08,
	R.drawable.list_09,
	R.drawable.list_10, R.drawable.list_11, R.drawable.list_12, R.drawable.list_13,
	R.drawable.list_14,
	R.drawable.list_15, R.drawable.list_16, R.drawable.list_17, R.drawable.list_18,
	R.drawable.list_19,
	R.drawable.list_20, R.drawable.list_21, R.drawable.list_22, R.drawable.list_23,
	R.drawable.list_24,
	R.drawable.list_25, R.drawable.list_26, R.drawable.list_27, R.drawable.list_28,
	R.drawable.list_29,
	R.drawable.list_30, R.drawable.list_31, R.drawable.list_32, R.drawable.list_33,
	R.drawable.list_34,
	R.drawable.list_35, R.drawable.list_36, R.drawable.list_37, R.drawable.list_38,
	R.drawable.list_39,
	R.drawable.list_40, R.drawable.list_41, R.drawable.list_42, R.drawable.list_43,
	R.drawable.list_44,
	R.drawable.list_45, R.drawable.list_46, R.drawable.list_47, R.drawable.list_48,
	R.drawable.list_49,
	R.drawable.list_50, R.drawable.list_51, R.drawable.list_52, R.drawable.list_53,
	R.drawable.list_54,
	R.drawable.list_55, R.drawable.list_56, R.drawable.list_57, R.drawable.list_58,
	R.drawable.list_59,
	R.drawable.list_60 };

	/**
	 * Titles follow the same order as the drawables, e.g. index 9 is the out-of-office auto-reply
	 * and sits at the same position as list_10; entries 50 and 51 share one wording and differ
	 * only by their (1) and (2) suffix.
	 */
	public static String[] title = { "바로 대답하지 않고 회의를 요청하는 경우", "제시된 상황에 대해 만족하는지 확인하는 경우",
			"새로운 시스템 오픈을 알리는 경우", "음성메세지를 남기고 연락을 달라고 할 경우",
			"프로젝트 완료 일정을 문의 하는 경우", "상대방에게 물건을 배송해줘야 하는지 물어볼 경우",
			"두가지 경우 다 좋지만 한쪽이 더 좋다고 할 경우",
			"확인해 봤는데도 문제점을 못 찾아서 도와 달라고 하는 경우",
			"상대방과 오해가 있어서 사실을 정정해야 하는 경우",
			"부재 중 자동 회신 메일",
			"뭔가 해결책을 찾아야 한다고 얘기할 경우",
			"제기된 문제를 조사할 것이라고 통보할 경우",
			"주문받은 것이 지체되는 경우",
			"상대방 메일을 다른 사람에게 전달하는 경우",
			"이유에 대해 설명하는 경우",
			"이유에 대해 묻는 경우",
			"무엇인가를 진행해도 좋다는 답장을 보내는 경우",
			"어떤 항목을 프로젝트에서 제외했다고 통보하는 경우",
			"그냥 넘어가달라고 부탁하는 경우",
			"어떤 일에 대해서 여전히 진행하는지 물어보는 경우",
			"확인은 해보겠지만 가능하지 않을것이라고 말할 경우",
			"직원 중 한명이 출산했다고 팀에 알리는 경우",
			"주문을 빨리 해달라고 정중히 재촉할 경우",
			"주문은 특정가격 밑으로 해달라고 할 경우",
			"금시초문이라고 대답할 경우",
			"무엇을 하는 방법을 물어보는 경우",
			"얼마나 걸리냐고 물어보는 경우",
			"무엇에 대해 괜찮다고 승락하는 경우",
			"배달이 제때 되지 않아 항의하는 경우",
			"미팅에 참석할 것이라고 답하는 경우",
			"배달이 제대로 됐는지 확인해 달라는 경우",
			"확실히 해달라고 부탁할 경우",
			"누군가를 배정해 달라고 요청할 경우",
			"컨퍼런스콜(전화 회의) 후에 보내는 메일",
			"이메일 쓰레드에 다른 사람을 끼워 넣는 경우",
			"대화로 결론이 난뒤 확인 메일을 보내는 경우",
			"궁금한 점을 물어보는 경우",
			"아주 완곡하게 상대방의 제안을 거절하는 경우",
			"감정적인 대처를 한 직원에게 주의를 줄 경우",
			"이전 메일은 무시 해달라고 말할 경우",
			"신규 직원 면접을 지시할 경우",
			"프로젝트 완료를 공식 통보하는 경우",
			"우선 순위가 떨어진다고 말할 경우",
			"FTP나 게시판 등에 파일 등을 올렸다고 말할 경우",
			"제품 상담 요청에 회답하는 경우",
			"크리스마스 잘 보내라고 보내는 경우",
			"수표 받은게 부도난 경우",
			"계약서를 싸인해서 보내 달라고 하는 경우",
			"가격을 올릴 수 밖에 없다고 말할 경우",
			"파트너 회사의 신용에 의문점이 있을 경우",
			"상대방의 결단을 촉구하는 경우(1)",
			"상대방의 결단을 촉구하는 경우(2)",
			"섣불리 행동하지 말라고 요청할 경우",
			"속단하지 말라고 요청할 경우",
			"처음부터 다시 하라고 지시할 경우",
			"신입사원을 도와 주라고 말하는 경우",
			"저녁에 술 한잔 하자고 동료(친구)들에게 말하는 경우", "술 먹으러 간다고 답할 경우",
			"친구들을 집에 초대하는 경우(싱글일 때)",
			"부부동반(상사포함)으로 집에 초대하는 경우(보통 기혼일 때)" };
}
