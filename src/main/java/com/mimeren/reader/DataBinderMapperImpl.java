/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes for 98
 * data-bound layouts, overriding the androidx DataBinderMapper methods. A static table first turns
 * a resource id into a dense local number from 1 to 98. getDataBinder switches on that number,
 * checks the root view's tag, and constructs the matching binding; numbers 51 to 98 go on to a
 * second private switch. getLayoutId goes the other way, from tag string to resource id,
 * convertBrIdToString names the four binding variable ids, and collectDependencies lists two
 * further mappers. All tables are static and filled once, so no setup calls are needed.
 */
package com.mimeren.reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.databinding.ActivityActivityLessonBindingImpl;
import com.mimeren.reader.databinding.ActivityAddAddressPortBindingImpl;
import com.mimeren.reader.databinding.ActivityAtClassBindingImpl;
import com.mimeren.reader.databinding.ActivityAttachClassBindingImpl;
import com.mimeren.reader.databinding.ActivityBannerItemBindingImpl;
import com.mimeren.reader.databinding.ActivityBookChoiceBindingImpl;
import com.mimeren.reader.databinding.ActivityBookFriBindingImpl;
import com.mimeren.reader.databinding.ActivityBookH5GameBindingImpl;
import com.mimeren.reader.databinding.ActivityBookMainBindingImpl;
import com.mimeren.reader.databinding.ActivityBookReadBindingImpl;
import com.mimeren.reader.databinding.ActivityBookReportBindingImpl;
import com.mimeren.reader.databinding.ActivityBookThurBindingImpl;
import com.mimeren.reader.databinding.ActivityBookVideoBindingImpl;
import com.mimeren.reader.databinding.ActivityBookVideoPointBindingImpl;
import com.mimeren.reader.databinding.ActivityBookWeekvideoBindingImpl;
import com.mimeren.reader.databinding.ActivityCoinOrderBindingImpl;
import com.mimeren.reader.databinding.ActivityCoinProitemBindingImpl;
import com.mimeren.reader.databinding.ActivityCoinShoppBindingImpl;
import com.mimeren.reader.databinding.ActivityCourseShoppBindingImpl;
import com.mimeren.reader.databinding.ActivityCourseWebviewBindingImpl;
import com.mimeren.reader.databinding.ActivityCustServiceBindingImpl;
import com.mimeren.reader.databinding.ActivityExpreTingBindingImpl;
import com.mimeren.reader.databinding.ActivityFriFindBindingImpl;
import com.mimeren.reader.databinding.ActivityFriFindGooseBindingImpl;
import com.mimeren.reader.databinding.ActivityFriPinBindingImpl;
import com.mimeren.reader.databinding.ActivityFriReadBindingImpl;
import com.mimeren.reader.databinding.ActivityFriThreaterVideoBindingImpl;
import com.mimeren.reader.databinding.ActivityFriTingBindingImpl;
import com.mimeren.reader.databinding.ActivityFriTuBindingImpl;
import com.mimeren.reader.databinding.ActivityGuideBindingImpl;
import com.mimeren.reader.databinding.ActivityHelpBindingImpl;
import com.mimeren.reader.databinding.ActivityIntroduceBindingImpl;
import com.mimeren.reader.databinding.ActivityLaunchBindingImpl;
import com.mimeren.reader.databinding.ActivityLoginBindingImpl;
import com.mimeren.reader.databinding.ActivityMainBindingImpl;
import com.mimeren.reader.databinding.ActivityMainBookReadBindingImpl;
import com.mimeren.reader.databinding.ActivityMainTingBindingImpl;
import com.mimeren.reader.databinding.ActivityMainTingMoreBindingImpl;
import com.mimeren.reader.databinding.ActivityMineBindingImpl;
import com.mimeren.reader.databinding.ActivityMyOrderBindingImpl;
import com.mimeren.reader.databinding.ActivityMyWordCardBindingImpl;
import com.mimeren.reader.databinding.ActivityMyWorksBindingImpl;
import com.mimeren.reader.databinding.ActivityPatriarchBindingImpl;
import com.mimeren.reader.databinding.ActivityScheduleBindingImpl;
import com.mimeren.reader.databinding.ActivitySetttingBindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiLookBindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiReadBindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiSpeakBindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiStudyBindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiStudyDragBindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiStudyLetter3BindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiStudyLetter6BindingImpl;
import com.mimeren.reader.databinding.ActivityThurAiStudyVideoBindingImpl;
import com.mimeren.reader.databinding.ActivityUserBindBindingImpl;
import com.mimeren.reader.databinding.ActivityUserInforBindingImpl;
import com.mimeren.reader.databinding.ActivityVideoCard2BindingImpl;
import com.mimeren.reader.databinding.ActivityVideoCardBindingImpl;
import com.mimeren.reader.databinding.ActivityWebviewBindingImpl;
import com.mimeren.reader.databinding.ActivityWebviewLandfillBindingImpl;
import com.mimeren.reader.databinding.ActivityWebviewPortBindingImpl;
import com.mimeren.reader.databinding.ActivityWebviewTestBindingImpl;
import com.mimeren.reader.databinding.ActivityWeekCourseBindingImpl;
import com.mimeren.reader.databinding.ActivityWordCardDragBindingImpl;
import com.mimeren.reader.databinding.ActivityYearLessonBindingImpl;
import com.mimeren.reader.databinding.ActivityYearOrderBindingImpl;
import com.mimeren.reader.databinding.DialogAppVersionBindingImpl;
import com.mimeren.reader.databinding.DialogBookWordCardBindingImpl;
import com.mimeren.reader.databinding.DialogBugCourseBindingImpl;
import com.mimeren.reader.databinding.DialogCoinDhYesBindingImpl;
import com.mimeren.reader.databinding.DialogCoinProductBindingImpl;
import com.mimeren.reader.databinding.DialogFloatPopBindingImpl;
import com.mimeren.reader.databinding.DialogMainPopBindingImpl;
import com.mimeren.reader.databinding.DialogMsgBindingImpl;
import com.mimeren.reader.databinding.DialogPromptBindingImpl;
import com.mimeren.reader.databinding.DialogUploadSucceedBindingImpl;
import com.mimeren.reader.databinding.FragmentAtclassJingduBindingImpl;
import com.mimeren.reader.databinding.FragmentAtclassTheaterBindingImpl;
import com.mimeren.reader.databinding.FragmentAtclassTingBindingImpl;
import com.mimeren.reader.databinding.GuideViewLunch1BindingImpl;
import com.mimeren.reader.databinding.GuideViewLunch2BindingImpl;
import com.mimeren.reader.databinding.GuideViewLunch3BindingImpl;
import com.mimeren.reader.databinding.ItemAtclassBindingImpl;
import com.mimeren.reader.databinding.ItemAtclassJingduBindingImpl;
import com.mimeren.reader.databinding.ItemAtclassThreaterBindingImpl;
import com.mimeren.reader.databinding.ItemCoinOrderBindingImpl;
import com.mimeren.reader.databinding.ItemCoinProductBindingImpl;
import com.mimeren.reader.databinding.ItemCourseOrderBindingImpl;
import com.mimeren.reader.databinding.ItemMainMoreBookBindingImpl;
import com.mimeren.reader.databinding.ItemMyWorkBindingImpl;
import com.mimeren.reader.databinding.ItemPhoneBookTitleBindingImpl;
import com.mimeren.reader.databinding.ItemRlvNoticeBindingImpl;
import com.mimeren.reader.databinding.ItemVideoCardTopBindingImpl;
import com.mimeren.reader.databinding.ItemWordCardBindingImpl;
import com.mimeren.reader.databinding.ItemWordCardCoverBindingImpl;
import com.mimeren.reader.databinding.LayoutPortTitleBindingImpl;
import com.mimeren.reader.databinding.LayoutSysNotDataBindingImpl;
import com.mimeren.reader.databinding.LayoutTitleBindingImpl;
import com.mimeren.reader.databinding.PopUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every method reads only static tables or its own arguments, so any
 * number of instances behave the same, and one instance can be shared across threads once the
 * static tables exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and rise by one in the order the layouts are listed, which
   * keeps both switches on a compact range. Zero is never assigned because SparseIntArray.get
   * returns 0 for a key it does not hold. getDataBinder treats any result not above 0 as a layout
   * this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYLESSON = 1;

  /**
   * Each constant is used in exactly two places: as the value stored against its R.layout id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one of the two switches. The two uses must
   * name the same constant, or the view gets the wrong binding class or an invalid-tag exception.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESSPORT = 2;

  private static final int LAYOUT_ACTIVITYATCLASS = 3;

  private static final int LAYOUT_ACTIVITYATTACHCLASS = 4;

  private static final int LAYOUT_ACTIVITYBANNERITEM = 5;

  private static final int LAYOUT_ACTIVITYBOOKCHOICE = 6;

  private static final int LAYOUT_ACTIVITYBOOKFRI = 7;

  private static final int LAYOUT_ACTIVITYBOOKH5GAME = 8;

  private static final int LAYOUT_ACTIVITYBOOKMAIN = 9;

  private static final int LAYOUT_ACTIVITYBOOKREAD = 10;

  private static final int LAYOUT_ACTIVITYBOOKREPORT = 11;

  private static final int LAYOUT_ACTIVITYBOOKTHUR = 12;

  private static final int LAYOUT_ACTIVITYBOOKVIDEO = 13;

  private static final int LAYOUT_ACTIVITYBOOKVIDEOPOINT = 14;

  private static final int LAYOUT_ACTIVITYBOOKWEEKVIDEO = 15;

  private static final int LAYOUT_ACTIVITYCOINORDER = 16;

  private static final int LAYOUT_ACTIVITYCOINPROITEM = 17;

  private static final int LAYOUT_ACTIVITYCOINSHOPP = 18;

  private static final int LAYOUT_ACTIVITYCOURSESHOPP = 19;

  private static final int LAYOUT_ACTIVITYCOURSEWEBVIEW = 20;

  private static final int LAYOUT_ACTIVITYCUSTSERVICE = 21;

  private static final int LAYOUT_ACTIVITYEXPRETING = 22;

  private static final int LAYOUT_ACTIVITYFRIFIND = 23;

  private static final int LAYOUT_ACTIVITYFRIFINDGOOSE = 24;

  private static final int LAYOUT_ACTIVITYFRIPIN = 25;

  private static final int LAYOUT_ACTIVITYFRIREAD = 26;

  private static final int LAYOUT_ACTIVITYFRITHREATERVIDEO = 27;

  private static final int LAYOUT_ACTIVITYFRITING = 28;

  private static final int LAYOUT_ACTIVITYFRITU = 29;

  private static final int LAYOUT_ACTIVITYGUIDE = 30;

  private static final int LAYOUT_ACTIVITYHELP = 31;

  private static final int LAYOUT_ACTIVITYINTRODUCE = 32;

  private static final int LAYOUT_ACTIVITYLAUNCH = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  /**
   * Worked example: R.layout.activity_main is stored against 35. getDataBinder therefore lands on
   * the case for 35 in its own switch and accepts only the root tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMAINBOOKREAD = 36;

  private static final int LAYOUT_ACTIVITYMAINTING = 37;

  private static final int LAYOUT_ACTIVITYMAINTINGMORE = 38;

  private static final int LAYOUT_ACTIVITYMINE = 39;

  private static final int LAYOUT_ACTIVITYMYORDER = 40;

  private static final int LAYOUT_ACTIVITYMYWORDCARD = 41;

  private static final int LAYOUT_ACTIVITYMYWORKS = 42;

  private static final int LAYOUT_ACTIVITYPATRIARCH = 43;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 44;

  private static final int LAYOUT_ACTIVITYSETTTING = 45;

  private static final int LAYOUT_ACTIVITYTHURAILOOK = 46;

  private static final int LAYOUT_ACTIVITYTHURAIREAD = 47;

  private static final int LAYOUT_ACTIVITYTHURAISPEAK = 48;

  private static final int LAYOUT_ACTIVITYTHURAISTUDY = 49;

  /**
   * 50 is the highest number whose case sits in getDataBinder's own switch. If a layout's number
   * moves across this boundary, its case must move to the other switch too, because each number
   * has a case in only one of the two.
   */
  private static final int LAYOUT_ACTIVITYTHURAISTUDYDRAG = 50;

  /**
   * 51 is the first number whose case lives only in internalGetViewDataBinding1. The letter3 and
   * letter6 variants get separate numbers and separate tag strings, so neither accepts the other's
   * view.
   */
  private static final int LAYOUT_ACTIVITYTHURAISTUDYLETTER3 = 51;

  private static final int LAYOUT_ACTIVITYTHURAISTUDYLETTER6 = 52;

  private static final int LAYOUT_ACTIVITYTHURAISTUDYVIDEO = 53;

  private static final int LAYOUT_ACTIVITYUSERBIND = 54;

  private static final int LAYOUT_ACTIVITYUSERINFOR = 55;

  private static final int LAYOUT_ACTIVITYVIDEOCARD = 56;

  private static final int LAYOUT_ACTIVITYVIDEOCARD2 = 57;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 58;

  private static final int LAYOUT_ACTIVITYWEBVIEWLANDFILL = 59;

  private static final int LAYOUT_ACTIVITYWEBVIEWPORT = 60;

  private static final int LAYOUT_ACTIVITYWEBVIEWTEST = 61;

  private static final int LAYOUT_ACTIVITYWEEKCOURSE = 62;

  private static final int LAYOUT_ACTIVITYWORDCARDDRAG = 63;

  private static final int LAYOUT_ACTIVITYYEARLESSON = 64;

  private static final int LAYOUT_ACTIVITYYEARORDER = 65;

  /**
   * Dialog layouts take 66 to 75, straight after the 65 activity layouts. Like every number above
   * 50, they are resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGAPPVERSION = 66;

  private static final int LAYOUT_DIALOGBOOKWORDCARD = 67;

  private static final int LAYOUT_DIALOGBUGCOURSE = 68;

  private static final int LAYOUT_DIALOGCOINDHYES = 69;

  private static final int LAYOUT_DIALOGCOINPRODUCT = 70;

  private static final int LAYOUT_DIALOGFLOATPOP = 71;

  private static final int LAYOUT_DIALOGMAINPOP = 72;

  private static final int LAYOUT_DIALOGMSG = 73;

  private static final int LAYOUT_DIALOGPROMPT = 74;

  private static final int LAYOUT_DIALOGUPLOADSUCCEED = 75;

  /**
   * Fragment layouts take 76 to 78.
   */
  private static final int LAYOUT_FRAGMENTATCLASSJINGDU = 76;

  private static final int LAYOUT_FRAGMENTATCLASSTHEATER = 77;

  private static final int LAYOUT_FRAGMENTATCLASSTING = 78;

  /**
   * The three guide views take 79 to 81. Each has its own tag string, in which the digit sits just
   * before the _0 suffix.
   */
  private static final int LAYOUT_GUIDEVIEWLUNCH1 = 79;

  private static final int LAYOUT_GUIDEVIEWLUNCH2 = 80;

  private static final int LAYOUT_GUIDEVIEWLUNCH3 = 81;

  /**
   * Item layouts take 82 to 94, thirteen numbers in a row.
   */
  private static final int LAYOUT_ITEMATCLASS = 82;

  private static final int LAYOUT_ITEMATCLASSJINGDU = 83;

  private static final int LAYOUT_ITEMATCLASSTHREATER = 84;

  private static final int LAYOUT_ITEMCOINORDER = 85;

  private static final int LAYOUT_ITEMCOINPRODUCT = 86;

  private static final int LAYOUT_ITEMCOURSEORDER = 87;

  private static final int LAYOUT_ITEMMAINMOREBOOK = 88;

  private static final int LAYOUT_ITEMMYWORK = 89;

  private static final int LAYOUT_ITEMPHONEBOOKTITLE = 90;

  private static final int LAYOUT_ITEMRLVNOTICE = 91;

  private static final int LAYOUT_ITEMVIDEOCARDTOP = 92;

  private static final int LAYOUT_ITEMWORDCARD = 93;

  private static final int LAYOUT_ITEMWORDCARDCOVER = 94;

  /**
   * The three layouts whose names start with layout_ take 95 to 97.
   */
  private static final int LAYOUT_LAYOUTPORTTITLE = 95;

  private static final int LAYOUT_LAYOUTSYSNOTDATA = 96;

  private static final int LAYOUT_LAYOUTTITLE = 97;

  /**
   * 98 is the highest local number and equals the count of mapped layouts. It is also the initial
   * capacity given to the resource-id table and the tag-string table.
   */
  private static final int LAYOUT_POPUPDATE = 98;

  /**
   * Maps an R.layout resource id to its local number. The capacity of 98 matches the number of
   * entries put below, so the static block fills it without growing. Any id not put here, such as
   * a layout from another module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Filled once when the class is initialized, before any method can run. Each layout needs an
    // entry here, a constant, an import and a case in one of the two switches. If the entry here
    // is missing, getDataBinder returns null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_lesson, LAYOUT_ACTIVITYACTIVITYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_port, LAYOUT_ACTIVITYADDADDRESSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_class, LAYOUT_ACTIVITYATCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach_class, LAYOUT_ACTIVITYATTACHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_item, LAYOUT_ACTIVITYBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_choice, LAYOUT_ACTIVITYBOOKCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_fri, LAYOUT_ACTIVITYBOOKFRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_h5_game, LAYOUT_ACTIVITYBOOKH5GAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_main, LAYOUT_ACTIVITYBOOKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_read, LAYOUT_ACTIVITYBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_report, LAYOUT_ACTIVITYBOOKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_thur, LAYOUT_ACTIVITYBOOKTHUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_video, LAYOUT_ACTIVITYBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_video_point, LAYOUT_ACTIVITYBOOKVIDEOPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_weekvideo, LAYOUT_ACTIVITYBOOKWEEKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_order, LAYOUT_ACTIVITYCOINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_proitem, LAYOUT_ACTIVITYCOINPROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_shopp, LAYOUT_ACTIVITYCOINSHOPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_shopp, LAYOUT_ACTIVITYCOURSESHOPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_webview, LAYOUT_ACTIVITYCOURSEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cust_service, LAYOUT_ACTIVITYCUSTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expre_ting, LAYOUT_ACTIVITYEXPRETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fri_find, LAYOUT_ACTIVITYFRIFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fri_find_goose, LAYOUT_ACTIVITYFRIFINDGOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fri_pin, LAYOUT_ACTIVITYFRIPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fri_read, LAYOUT_ACTIVITYFRIREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fri_threater_video, LAYOUT_ACTIVITYFRITHREATERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fri_ting, LAYOUT_ACTIVITYFRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fri_tu, LAYOUT_ACTIVITYFRITU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce, LAYOUT_ACTIVITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_book_read, LAYOUT_ACTIVITYMAINBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_ting, LAYOUT_ACTIVITYMAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_ting_more, LAYOUT_ACTIVITYMAINTINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_word_card, LAYOUT_ACTIVITYMYWORDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_works, LAYOUT_ACTIVITYMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patriarch, LAYOUT_ACTIVITYPATRIARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settting, LAYOUT_ACTIVITYSETTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_look, LAYOUT_ACTIVITYTHURAILOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_read, LAYOUT_ACTIVITYTHURAIREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_speak, LAYOUT_ACTIVITYTHURAISPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_study, LAYOUT_ACTIVITYTHURAISTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_study_drag, LAYOUT_ACTIVITYTHURAISTUDYDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_study_letter3, LAYOUT_ACTIVITYTHURAISTUDYLETTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_study_letter6, LAYOUT_ACTIVITYTHURAISTUDYLETTER6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thur_ai_study_video, LAYOUT_ACTIVITYTHURAISTUDYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bind, LAYOUT_ACTIVITYUSERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_infor, LAYOUT_ACTIVITYUSERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_card, LAYOUT_ACTIVITYVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_card2, LAYOUT_ACTIVITYVIDEOCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_landfill, LAYOUT_ACTIVITYWEBVIEWLANDFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_port, LAYOUT_ACTIVITYWEBVIEWPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_test, LAYOUT_ACTIVITYWEBVIEWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_course, LAYOUT_ACTIVITYWEEKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_card_drag, LAYOUT_ACTIVITYWORDCARDDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_lesson, LAYOUT_ACTIVITYYEARLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_order, LAYOUT_ACTIVITYYEARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_version, LAYOUT_DIALOGAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_word_card, LAYOUT_DIALOGBOOKWORDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bug_course, LAYOUT_DIALOGBUGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_dh_yes, LAYOUT_DIALOGCOINDHYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_product, LAYOUT_DIALOGCOINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_float_pop, LAYOUT_DIALOGFLOATPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_pop, LAYOUT_DIALOGMAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg, LAYOUT_DIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_succeed, LAYOUT_DIALOGUPLOADSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atclass_jingdu, LAYOUT_FRAGMENTATCLASSJINGDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atclass_theater, LAYOUT_FRAGMENTATCLASSTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atclass_ting, LAYOUT_FRAGMENTATCLASSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view_lunch1, LAYOUT_GUIDEVIEWLUNCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view_lunch2, LAYOUT_GUIDEVIEWLUNCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view_lunch3, LAYOUT_GUIDEVIEWLUNCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atclass, LAYOUT_ITEMATCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atclass_jingdu, LAYOUT_ITEMATCLASSJINGDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atclass_threater, LAYOUT_ITEMATCLASSTHREATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_order, LAYOUT_ITEMCOINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_product, LAYOUT_ITEMCOINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_order, LAYOUT_ITEMCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_more_book, LAYOUT_ITEMMAINMOREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_work, LAYOUT_ITEMMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_book_title, LAYOUT_ITEMPHONEBOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rlv_notice, LAYOUT_ITEMRLVNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_card_top, LAYOUT_ITEMVIDEOCARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_card, LAYOUT_ITEMWORDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_card_cover, LAYOUT_ITEMWORDCARDCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_port_title, LAYOUT_LAYOUTPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sys_not_data, LAYOUT_LAYOUTSYSNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // Last of the 98 entries; after this point the table is only read, never changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update, LAYOUT_POPUPDATE);
  }

  /**
   * Binds a single root view. It returns null for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP.
   * For a known id it returns a new binding, or throws when the tag is missing or does not match.
   * A fresh binding object is constructed on every successful call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout this mapper does not know comes
    // back as 0. Example: R.layout.activity_login gives 34, while a resource id from another
    // module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. Unknown ids fall to the final return null without the view's tag
    // ever being read, so an untagged view of a layout outside this mapper does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in and compared against the exact string the
      // chosen case expects. It is then passed, already read, to the second switch, so getTag is
      // called at most once per call.
      final Object tag = view.getTag();
      // A null tag on a known layout is reported before the switch as a RuntimeException. Without
      // this check, the equals calls below would see null, return false, and throw
      // IllegalArgumentException reporting Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag, construct the binding on a match,
      // otherwise throw IllegalArgumentException with the received tag. equals is called on the
      // string literal, so a tag of another type, such as an Integer, simply fails to match
      // instead of causing a cast error. Every case here returns or throws, so only numbers
      // without a case here reach the call after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITYLESSON: {
          // Worked example: a root view for activity_activity_lesson maps to 1 and must carry the
          // tag layout/activity_activity_lesson_0. Any other tag throws, even one that names a
          // different known layout; the code never reroutes a view to the case its tag would fit.
          if ("layout/activity_activity_lesson_0".equals(tag)) {
            return new ActivityActivityLessonBindingImpl(component, view);
          }
          // The message names the layout that was expected and echoes the tag that arrived, so a
          // view bound with the wrong layout id can be diagnosed from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_activity_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESSPORT: {
          if ("layout/activity_add_address_port_0".equals(tag)) {
            return new ActivityAddAddressPortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address_port is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATCLASS: {
          if ("layout/activity_at_class_0".equals(tag)) {
            return new ActivityAtClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHCLASS: {
          if ("layout/activity_attach_class_0".equals(tag)) {
            return new ActivityAttachClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attach_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERITEM: {
          if ("layout/activity_banner_item_0".equals(tag)) {
            return new ActivityBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCHOICE: {
          if ("layout/activity_book_choice_0".equals(tag)) {
            return new ActivityBookChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKFRI: {
          if ("layout/activity_book_fri_0".equals(tag)) {
            return new ActivityBookFriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_fri is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKH5GAME: {
          if ("layout/activity_book_h5_game_0".equals(tag)) {
            return new ActivityBookH5GameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_h5_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMAIN: {
          if ("layout/activity_book_main_0".equals(tag)) {
            return new ActivityBookMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKREAD: {
          if ("layout/activity_book_read_0".equals(tag)) {
            return new ActivityBookReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKREPORT: {
          if ("layout/activity_book_report_0".equals(tag)) {
            return new ActivityBookReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKTHUR: {
          if ("layout/activity_book_thur_0".equals(tag)) {
            return new ActivityBookThurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_thur is invalid. Received: " + tag);
        }
        // activity_book_video and activity_book_video_point have separate numbers, 13 and 14. A
        // view tagged for the point layout that arrives with the book_video id throws here.
        case  LAYOUT_ACTIVITYBOOKVIDEO: {
          if ("layout/activity_book_video_0".equals(tag)) {
            return new ActivityBookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKVIDEOPOINT: {
          if ("layout/activity_book_video_point_0".equals(tag)) {
            return new ActivityBookVideoPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_video_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKWEEKVIDEO: {
          if ("layout/activity_book_weekvideo_0".equals(tag)) {
            return new ActivityBookWeekvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_weekvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINORDER: {
          if ("layout/activity_coin_order_0".equals(tag)) {
            return new ActivityCoinOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINPROITEM: {
          if ("layout/activity_coin_proitem_0".equals(tag)) {
            return new ActivityCoinProitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_proitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINSHOPP: {
          if ("layout/activity_coin_shopp_0".equals(tag)) {
            return new ActivityCoinShoppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_shopp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESHOPP: {
          if ("layout/activity_course_shopp_0".equals(tag)) {
            return new ActivityCourseShoppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_shopp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWEBVIEW: {
          if ("layout/activity_course_webview_0".equals(tag)) {
            return new ActivityCourseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTSERVICE: {
          if ("layout/activity_cust_service_0".equals(tag)) {
            return new ActivityCustServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cust_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRETING: {
          if ("layout/activity_expre_ting_0".equals(tag)) {
            return new ActivityExpreTingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expre_ting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIFIND: {
          if ("layout/activity_fri_find_0".equals(tag)) {
            return new ActivityFriFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fri_find is invalid. Received: " + tag);
        }
        // The goose variant at 24 has its own tag string. The tag layout/activity_fri_find_0 that
        // case 23 accepts is rejected here, because the comparison is on the whole string, not a
        // prefix.
        case  LAYOUT_ACTIVITYFRIFINDGOOSE: {
          if ("layout/activity_fri_find_goose_0".equals(tag)) {
            return new ActivityFriFindGooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fri_find_goose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIPIN: {
          if ("layout/activity_fri_pin_0".equals(tag)) {
            return new ActivityFriPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fri_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIREAD: {
          if ("layout/activity_fri_read_0".equals(tag)) {
            return new ActivityFriReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fri_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRITHREATERVIDEO: {
          if ("layout/activity_fri_threater_video_0".equals(tag)) {
            return new ActivityFriThreaterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fri_threater_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRITING: {
          if ("layout/activity_fri_ting_0".equals(tag)) {
            return new ActivityFriTingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fri_ting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRITU: {
          if ("layout/activity_fri_tu_0".equals(tag)) {
            return new ActivityFriTuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fri_tu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCE: {
          if ("layout/activity_introduce_0".equals(tag)) {
            return new ActivityIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // Example: getDataBinder(component, view, R.layout.activity_login) looks up 34 and
            // lands here. With the tag layout/activity_login_0 it returns a new
            // ActivityLoginBindingImpl built from the given component and view.
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // The match is exact. A view tagged layout/activity_main_book_read_0 that arrives with
          // the activity_main layout id throws here and is not sent on to case 36.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBOOKREAD: {
          if ("layout/activity_main_book_read_0".equals(tag)) {
            return new ActivityMainBookReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_book_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTING: {
          if ("layout/activity_main_ting_0".equals(tag)) {
            return new ActivityMainTingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_ting is invalid. Received: " + tag);
        }
        // activity_main_ting (37) and activity_main_ting_more (38) differ only by the trailing
        // segment. Each case accepts only its own full tag, so swapping the layout id of these two
        // views makes both calls throw.
        case  LAYOUT_ACTIVITYMAINTINGMORE: {
          if ("layout/activity_main_ting_more_0".equals(tag)) {
            return new ActivityMainTingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_ting_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORDCARD: {
          if ("layout/activity_my_word_card_0".equals(tag)) {
            return new ActivityMyWordCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_word_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORKS: {
          if ("layout/activity_my_works_0".equals(tag)) {
            return new ActivityMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATRIARCH: {
          if ("layout/activity_patriarch_0".equals(tag)) {
            return new ActivityPatriarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patriarch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTTING: {
          if ("layout/activity_settting_0".equals(tag)) {
            return new ActivitySetttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHURAILOOK: {
          if ("layout/activity_thur_ai_look_0".equals(tag)) {
            return new ActivityThurAiLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thur_ai_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHURAIREAD: {
          if ("layout/activity_thur_ai_read_0".equals(tag)) {
            return new ActivityThurAiReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thur_ai_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHURAISPEAK: {
          if ("layout/activity_thur_ai_speak_0".equals(tag)) {
            return new ActivityThurAiSpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thur_ai_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHURAISTUDY: {
          if ("layout/activity_thur_ai_study_0".equals(tag)) {
            return new ActivityThurAiStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thur_ai_study is invalid. Received: " + tag);
        }
        // Case 50 is the last in this switch. activity_thur_ai_study (49) and its drag variant
        // here are separate numbers with separate tags, in the same way as the letter and video
        // variants handled in the second switch.
        case  LAYOUT_ACTIVITYTHURAISTUDYDRAG: {
          if ("layout/activity_thur_ai_study_drag_0".equals(tag)) {
            return new ActivityThurAiStudyDragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thur_ai_study_drag is invalid. Received: " + tag);
        }
      }
      // Layouts 51 to 98 are resolved by the second lookup method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning the resource id is not one of this mapper's
    // layouts. The null result tells the caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Continues getDataBinder's dispatch for local numbers 51 to 98 with the same compare, construct
   * or throw pattern. It receives a tag that has already been read and checked for null. It never
   * calls getTag itself, so it must only be called after that check.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 1 to 50 have no case here. They are never passed in, because getDataBinder's own
    // switch returns or throws for each of them.
    switch(internalId) {
      case  LAYOUT_ACTIVITYTHURAISTUDYLETTER3: {
        // Example: local number 51, for activity_thur_ai_study_letter3, accepts only
        // layout/activity_thur_ai_study_letter3_0. The letter6 tag belongs to 52 and would be
        // rejected here, even though the two names differ by one digit.
        if ("layout/activity_thur_ai_study_letter3_0".equals(tag)) {
          return new ActivityThurAiStudyLetter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thur_ai_study_letter3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHURAISTUDYLETTER6: {
        if ("layout/activity_thur_ai_study_letter6_0".equals(tag)) {
          return new ActivityThurAiStudyLetter6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thur_ai_study_letter6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHURAISTUDYVIDEO: {
        if ("layout/activity_thur_ai_study_video_0".equals(tag)) {
          return new ActivityThurAiStudyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thur_ai_study_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBIND: {
        if ("layout/activity_user_bind_0".equals(tag)) {
          return new ActivityUserBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOR: {
        if ("layout/activity_user_infor_0".equals(tag)) {
          return new ActivityUserInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCARD: {
        if ("layout/activity_video_card_0".equals(tag)) {
          return new ActivityVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCARD2: {
        // The 2 is part of the layout name and sits before the _0 suffix. The tag
        // layout/activity_video_card_0 belongs to case 56 and is rejected here, so the two card
        // layouts cannot share a root view.
        if ("layout/activity_video_card2_0".equals(tag)) {
          return new ActivityVideoCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWLANDFILL: {
        // The four webview layouts, activity_webview, landfill, port and test, take 58 to 61 with
        // four distinct tags. A view inflated from one of them cannot be bound as another.
        if ("layout/activity_webview_landfill_0".equals(tag)) {
          return new ActivityWebviewLandfillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_landfill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPORT: {
        if ("layout/activity_webview_port_0".equals(tag)) {
          return new ActivityWebviewPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWTEST: {
        if ("layout/activity_webview_test_0".equals(tag)) {
          return new ActivityWebviewTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKCOURSE: {
        if ("layout/activity_week_course_0".equals(tag)) {
          return new ActivityWeekCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDCARDDRAG: {
        if ("layout/activity_word_card_drag_0".equals(tag)) {
          return new ActivityWordCardDragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_card_drag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARLESSON: {
        if ("layout/activity_year_lesson_0".equals(tag)) {
          return new ActivityYearLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARORDER: {
        if ("layout/activity_year_order_0".equals(tag)) {
          return new ActivityYearOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_order is invalid. Received: " + tag);
      }
      // The dialog cases start here at 66. They follow the same pattern as the activity cases,
      // with tags built from the dialog layout names.
      case  LAYOUT_DIALOGAPPVERSION: {
        if ("layout/dialog_app_version_0".equals(tag)) {
          return new DialogAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKWORDCARD: {
        if ("layout/dialog_book_word_card_0".equals(tag)) {
          return new DialogBookWordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_word_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUGCOURSE: {
        if ("layout/dialog_bug_course_0".equals(tag)) {
          return new DialogBugCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bug_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINDHYES: {
        if ("layout/dialog_coin_dh_yes_0".equals(tag)) {
          return new DialogCoinDhYesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_dh_yes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINPRODUCT: {
        if ("layout/dialog_coin_product_0".equals(tag)) {
          return new DialogCoinProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOATPOP: {
        // float_pop (71) and main_pop (72) each need their own full tag. A dialog_main_pop tag
        // arriving with the float_pop layout id throws here.
        if ("layout/dialog_float_pop_0".equals(tag)) {
          return new DialogFloatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_float_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINPOP: {
        if ("layout/dialog_main_pop_0".equals(tag)) {
          return new DialogMainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMSG: {
        if ("layout/dialog_msg_0".equals(tag)) {
          return new DialogMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMPT: {
        if ("layout/dialog_prompt_0".equals(tag)) {
          return new DialogPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADSUCCEED: {
        if ("layout/dialog_upload_succeed_0".equals(tag)) {
          return new DialogUploadSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATCLASSJINGDU: {
        // The three fragment cases, 76 to 78, check tags built from the fragment_atclass_ names in
        // the same way.
        if ("layout/fragment_atclass_jingdu_0".equals(tag)) {
          return new FragmentAtclassJingduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atclass_jingdu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATCLASSTHEATER: {
        if ("layout/fragment_atclass_theater_0".equals(tag)) {
          return new FragmentAtclassTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atclass_theater is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATCLASSTING: {
        if ("layout/fragment_atclass_ting_0".equals(tag)) {
          return new FragmentAtclassTingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atclass_ting is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEWLUNCH1: {
        if ("layout/guide_view_lunch1_0".equals(tag)) {
          return new GuideViewLunch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view_lunch1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEWLUNCH2: {
        // Example: guide_view_lunch2 maps to 80 and needs the tag layout/guide_view_lunch2_0. The
        // same view with the lunch1 or lunch3 layout id throws in that other case.
        if ("layout/guide_view_lunch2_0".equals(tag)) {
          return new GuideViewLunch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view_lunch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEWLUNCH3: {
        if ("layout/guide_view_lunch3_0".equals(tag)) {
          return new GuideViewLunch3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view_lunch3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATCLASS: {
        // The item cases begin at 82 with item_atclass. item_atclass_jingdu (83) and
        // item_atclass_threater (84) each have their own tag, so an item view tagged for one
        // variant fails in the others.
        if ("layout/item_atclass_0".equals(tag)) {
          return new ItemAtclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atclass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATCLASSJINGDU: {
        if ("layout/item_atclass_jingdu_0".equals(tag)) {
          return new ItemAtclassJingduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atclass_jingdu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATCLASSTHREATER: {
        if ("layout/item_atclass_threater_0".equals(tag)) {
          return new ItemAtclassThreaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atclass_threater is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINORDER: {
        if ("layout/item_coin_order_0".equals(tag)) {
          return new ItemCoinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINPRODUCT: {
        if ("layout/item_coin_product_0".equals(tag)) {
          return new ItemCoinProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEORDER: {
        if ("layout/item_course_order_0".equals(tag)) {
          return new ItemCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMOREBOOK: {
        if ("layout/item_main_more_book_0".equals(tag)) {
          return new ItemMainMoreBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_more_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORK: {
        if ("layout/item_my_work_0".equals(tag)) {
          return new ItemMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONEBOOKTITLE: {
        if ("layout/item_phone_book_title_0".equals(tag)) {
          return new ItemPhoneBookTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_book_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRLVNOTICE: {
        if ("layout/item_rlv_notice_0".equals(tag)) {
          return new ItemRlvNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rlv_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCARDTOP: {
        if ("layout/item_video_card_top_0".equals(tag)) {
          return new ItemVideoCardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_card_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDCARD: {
        // item_word_card (93) and item_word_card_cover (94) each have their own case. Only the tag
        // without _cover is accepted here.
        if ("layout/item_word_card_0".equals(tag)) {
          return new ItemWordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDCARDCOVER: {
        if ("layout/item_word_card_cover_0".equals(tag)) {
          return new ItemWordCardCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_card_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPORTTITLE: {
        // The tag is the usual layout/ prefix followed by a name that itself begins with layout_,
        // giving layout/layout_port_title_0. Dropping either occurrence of layout breaks the
        // match.
        if ("layout/layout_port_title_0".equals(tag)) {
          return new LayoutPortTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_port_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSNOTDATA: {
        if ("layout/layout_sys_not_data_0".equals(tag)) {
          return new LayoutSysNotDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sys_not_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATE: {
        // Case 98 is the last one and belongs to pop_update, whose tag is layout/pop_update_0.
        if ("layout/pop_update_0".equals(tag)) {
          return new PopUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch. Every value from 51 to 98 in the
    // lookup table has a case, so in practice each call returns a binding or throws.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. It validates its input the same way as the
   * single-view method but constructs nothing. Every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; 0 again means the layout is not one of
    // this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, as in the single-view overload,
        // even though the result would be null anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged, so this
    // overload never yields a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, the form the single-view
   * getDataBinder takes as its layoutId. Example: layout/pop_update_0 gives R.layout.pop_update,
   * which getDataBinder then maps to 98.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer. The 98 string keys
    // are therefore built only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. The null check avoids a NullPointerException from unboxing a
    // missing entry and turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Ids 0 to 3 map to the four
   * names stored there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 3 yields null, which
    // is returned as is. The first call here also triggers InnerBrLookup's static initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers: the androidx base adapters mapper and the mapper in the
   * com.mimeren.reader.library package. Each call builds a fresh list holding new instances of
   * both, so callers may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mimeren.reader.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id names. As a nested static class, it is initialized on first access, so
   * its table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four put calls, so the static block fills it without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys are consecutive ints from 0 to 3. SparseArray keeps them in a sorted array and
      // finds them by binary search, with no boxing of the keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "string");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in the two switches. Each tag string a case accepts is a key here,
   * mapped to the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into that case's number. A new
   * layout needs an entry here too, or getLayoutId returns 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 98 equals the entry count. For a HashMap this is only a size hint,
     * not a limit, and lookups stay correct either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Every key follows one rule: layout/ plus the layout name plus _0, which is exactly the
      // string each case compares against. Example: layout/activity_activity_lesson_0 maps to
      // R.layout.activity_activity_lesson, which the other table maps to 1.
      sKeys.put("layout/activity_activity_lesson_0", R.layout.activity_activity_lesson);
      sKeys.put("layout/activity_add_address_port_0", R.layout.activity_add_address_port);
      sKeys.put("layout/activity_at_class_0", R.layout.activity_at_class);
      sKeys.put("layout/activity_attach_class_0", R.layout.activity_attach_class);
      sKeys.put("layout/activity_banner_item_0", R.layout.activity_banner_item);
      sKeys.put("layout/activity_book_choice_0", R.layout.activity_book_choice);
      sKeys.put("layout/activity_book_fri_0", R.layout.activity_book_fri);
      sKeys.put("layout/activity_book_h5_game_0", R.layout.activity_book_h5_game);
      sKeys.put("layout/activity_book_main_0", R.layout.activity_book_main);
      sKeys.put("layout/activity_book_read_0", R.layout.activity_book_read);
      sKeys.put("layout/activity_book_report_0", R.layout.activity_book_report);
      sKeys.put("layout/activity_book_thur_0", R.layout.activity_book_thur);
      sKeys.put("layout/activity_book_video_0", R.layout.activity_book_video);
      sKeys.put("layout/activity_book_video_point_0", R.layout.activity_book_video_point);
      sKeys.put("layout/activity_book_weekvideo_0", R.layout.activity_book_weekvideo);
      sKeys.put("layout/activity_coin_order_0", R.layout.activity_coin_order);
      sKeys.put("layout/activity_coin_proitem_0", R.layout.activity_coin_proitem);
      sKeys.put("layout/activity_coin_shopp_0", R.layout.activity_coin_shopp);
      sKeys.put("layout/activity_course_shopp_0", R.layout.activity_course_shopp);
      sKeys.put("layout/activity_course_webview_0", R.layout.activity_course_webview);
      sKeys.put("layout/activity_cust_service_0", R.layout.activity_cust_service);
      sKeys.put("layout/activity_expre_ting_0", R.layout.activity_expre_ting);
      sKeys.put("layout/activity_fri_find_0", R.layout.activity_fri_find);
      sKeys.put("layout/activity_fri_find_goose_0", R.layout.activity_fri_find_goose);
      sKeys.put("layout/activity_fri_pin_0", R.layout.activity_fri_pin);
      sKeys.put("layout/activity_fri_read_0", R.layout.activity_fri_read);
      sKeys.put("layout/activity_fri_threater_video_0", R.layout.activity_fri_threater_video);
      sKeys.put("layout/activity_fri_ting_0", R.layout.activity_fri_ting);
      sKeys.put("layout/activity_fri_tu_0", R.layout.activity_fri_tu);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_introduce_0", R.layout.activity_introduce);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_book_read_0", R.layout.activity_main_book_read);
      sKeys.put("layout/activity_main_ting_0", R.layout.activity_main_ting);
      sKeys.put("layout/activity_main_ting_more_0", R.layout.activity_main_ting_more);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_word_card_0", R.layout.activity_my_word_card);
      sKeys.put("layout/activity_my_works_0", R.layout.activity_my_works);
      sKeys.put("layout/activity_patriarch_0", R.layout.activity_patriarch);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_settting_0", R.layout.activity_settting);
      sKeys.put("layout/activity_thur_ai_look_0", R.layout.activity_thur_ai_look);
      sKeys.put("layout/activity_thur_ai_read_0", R.layout.activity_thur_ai_read);
      sKeys.put("layout/activity_thur_ai_speak_0", R.layout.activity_thur_ai_speak);
      sKeys.put("layout/activity_thur_ai_study_0", R.layout.activity_thur_ai_study);
      sKeys.put("layout/activity_thur_ai_study_drag_0", R.layout.activity_thur_ai_study_drag);
      sKeys.put("layout/activity_thur_ai_study_letter3_0", R.layout.activity_thur_ai_study_letter3);
      sKeys.put("layout/activity_thur_ai_study_letter6_0", R.layout.activity_thur_ai_study_letter6);
      sKeys.put("layout/activity_thur_ai_study_video_0", R.layout.activity_thur_ai_study_video);
      sKeys.put("layout/activity_user_bind_0", R.layout.activity_user_bind);
      sKeys.put("layout/activity_user_infor_0", R.layout.activity_user_infor);
      sKeys.put("layout/activity_video_card_0", R.layout.activity_video_card);
      sKeys.put("layout/activity_video_card2_0", R.layout.activity_video_card2);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_landfill_0", R.layout.activity_webview_landfill);
      sKeys.put("layout/activity_webview_port_0", R.layout.activity_webview_port);
      sKeys.put("layout/activity_webview_test_0", R.layout.activity_webview_test);
      sKeys.put("layout/activity_week_course_0", R.layout.activity_week_course);
      sKeys.put("layout/activity_word_card_drag_0", R.layout.activity_word_card_drag);
      sKeys.put("layout/activity_year_lesson_0", R.layout.activity_year_lesson);
      sKeys.put("layout/activity_year_order_0", R.layout.activity_year_order);
      sKeys.put("layout/dialog_app_version_0", R.layout.dialog_app_version);
      sKeys.put("layout/dialog_book_word_card_0", R.layout.dialog_book_word_card);
      sKeys.put("layout/dialog_bug_course_0", R.layout.dialog_bug_course);
      sKeys.put("layout/dialog_coin_dh_yes_0", R.layout.dialog_coin_dh_yes);
      sKeys.put("layout/dialog_coin_product_0", R.layout.dialog_coin_product);
      sKeys.put("layout/dialog_float_pop_0", R.layout.dialog_float_pop);
      sKeys.put("layout/dialog_main_pop_0", R.layout.dialog_main_pop);
      sKeys.put("layout/dialog_msg_0", R.layout.dialog_msg);
      sKeys.put("layout/dialog_prompt_0", R.layout.dialog_prompt);
      sKeys.put("layout/dialog_upload_succeed_0", R.layout.dialog_upload_succeed);
      sKeys.put("layout/fragment_atclass_jingdu_0", R.layout.fragment_atclass_jingdu);
      sKeys.put("layout/fragment_atclass_theater_0", R.layout.fragment_atclass_theater);
      sKeys.put("layout/fragment_atclass_ting_0", R.layout.fragment_atclass_ting);
      sKeys.put("layout/guide_view_lunch1_0", R.layout.guide_view_lunch1);
      sKeys.put("layout/guide_view_lunch2_0", R.layout.guide_view_lunch2);
      sKeys.put("layout/guide_view_lunch3_0", R.layout.guide_view_lunch3);
      sKeys.put("layout/item_atclass_0", R.layout.item_atclass);
      sKeys.put("layout/item_atclass_jingdu_0", R.layout.item_atclass_jingdu);
      sKeys.put("layout/item_atclass_threater_0", R.layout.item_atclass_threater);
      sKeys.put("layout/item_coin_order_0", R.layout.item_coin_order);
      sKeys.put("layout/item_coin_product_0", R.layout.item_coin_product);
      sKeys.put("layout/item_course_order_0", R.layout.item_course_order);
      sKeys.put("layout/item_main_more_book_0", R.layout.item_main_more_book);
      sKeys.put("layout/item_my_work_0", R.layout.item_my_work);
      sKeys.put("layout/item_phone_book_title_0", R.layout.item_phone_book_title);
      sKeys.put("layout/item_rlv_notice_0", R.layout.item_rlv_notice);
      sKeys.put("layout/item_video_card_top_0", R.layout.item_video_card_top);
      sKeys.put("layout/item_word_card_0", R.layout.item_word_card);
      sKeys.put("layout/item_word_card_cover_0", R.layout.item_word_card_cover);
      sKeys.put("layout/layout_port_title_0", R.layout.layout_port_title);
      sKeys.put("layout/layout_sys_not_data_0", R.layout.layout_sys_not_data);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      // Last of the 98 entries; it pairs with local number 98 in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag looked up here and fed to getDataBinder reaches the pop_update case.
      sKeys.put("layout/pop_update_0", R.layout.pop_update);
    }
  }
}
