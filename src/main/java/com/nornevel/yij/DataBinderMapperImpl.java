/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes of 154
 * layouts, as a DataBinderMapper subclass. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to 154. getDataBinder
 * then requires the root view's tag to equal the one string expected for that layout and
 * constructs the matching binding class, passing larger numbers to three private helpers.
 * getLayoutId works the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads the two-entry InnerBrLookup table. All tables
 * are static and filled once in static initializers, so a layout's constant, lookup entry, switch
 * case and tag key must change together.
 */
package com.nornevel.yij;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.databinding.ActAboutUsBindingImpl;
import com.nornevel.yij.databinding.ActAiYiMeiBindingImpl;
import com.nornevel.yij.databinding.ActApplyJoinListItemBindingImpl;
import com.nornevel.yij.databinding.ActBaoJingFragBindingImpl;
import com.nornevel.yij.databinding.ActBaseBindingImpl;
import com.nornevel.yij.databinding.ActBaseFragBindingImpl;
import com.nornevel.yij.databinding.ActBeautyV2ItemBindingImpl;
import com.nornevel.yij.databinding.ActBeautyV3ItemBindingImpl;
import com.nornevel.yij.databinding.ActBindingPhoneBindingImpl;
import com.nornevel.yij.databinding.ActBindingPhoneTitleBindingImpl;
import com.nornevel.yij.databinding.ActBlockItemBindingImpl;
import com.nornevel.yij.databinding.ActBuChongActBindingImpl;
import com.nornevel.yij.databinding.ActCashMoneyBindingImpl;
import com.nornevel.yij.databinding.ActCateFragBindingImpl;
import com.nornevel.yij.databinding.ActChargeGoldBindingImpl;
import com.nornevel.yij.databinding.ActChargeGoldItemBindingImpl;
import com.nornevel.yij.databinding.ActChargeRecordBindingImpl;
import com.nornevel.yij.databinding.ActChargeRecordItemBindingImpl;
import com.nornevel.yij.databinding.ActCommentItemBindingImpl;
import com.nornevel.yij.databinding.ActCommentJiaZuItemBindingImpl;
import com.nornevel.yij.databinding.ActCommentJiaZuItemV2BindingImpl;
import com.nornevel.yij.databinding.ActCreateJiaZuBindingImpl;
import com.nornevel.yij.databinding.ActDialogTipsBindingImpl;
import com.nornevel.yij.databinding.ActDtDetailBindingImpl;
import com.nornevel.yij.databinding.ActDynicFindItemBindingImpl;
import com.nornevel.yij.databinding.ActDynicFindPicBindingImpl;
import com.nornevel.yij.databinding.ActDynicFindV4PicBindingImpl;
import com.nornevel.yij.databinding.ActDynicHeaderBindingImpl;
import com.nornevel.yij.databinding.ActDynicItemBindingImpl;
import com.nornevel.yij.databinding.ActDynicItemV1BindingImpl;
import com.nornevel.yij.databinding.ActDynicItemV2BindingImpl;
import com.nornevel.yij.databinding.ActDynicItemV3BindingImpl;
import com.nornevel.yij.databinding.ActEditPersonBindingImpl;
import com.nornevel.yij.databinding.ActFindLoveListBindingImpl;
import com.nornevel.yij.databinding.ActForgotPwdBindingImpl;
import com.nornevel.yij.databinding.ActGiftQiangItemBindingImpl;
import com.nornevel.yij.databinding.ActGoldActBindingImpl;
import com.nornevel.yij.databinding.ActGoldItemBindingImpl;
import com.nornevel.yij.databinding.ActGuangZhuItemBindingImpl;
import com.nornevel.yij.databinding.ActH5BindingImpl;
import com.nornevel.yij.databinding.ActHomeAvatarItemBindingImpl;
import com.nornevel.yij.databinding.ActHomeFragBindingImpl;
import com.nornevel.yij.databinding.ActHomeItemBindingImpl;
import com.nornevel.yij.databinding.ActJuDuoHomeFragBindingImpl;
import com.nornevel.yij.databinding.ActLastFangKeItemBindingImpl;
import com.nornevel.yij.databinding.ActLastestFangwenBindingImpl;
import com.nornevel.yij.databinding.ActLaunchBindingImpl;
import com.nornevel.yij.databinding.ActLoginBindingImpl;
import com.nornevel.yij.databinding.ActLoveDetailBindingImpl;
import com.nornevel.yij.databinding.ActLoveHeaderBindingImpl;
import com.nornevel.yij.databinding.ActLoveItemItemBindingImpl;
import com.nornevel.yij.databinding.ActMaiWeiItemBindingImpl;
import com.nornevel.yij.databinding.ActMainBindingImpl;
import com.nornevel.yij.databinding.ActMakeFriendsBindingImpl;
import com.nornevel.yij.databinding.ActMemberItemBindingImpl;
import com.nornevel.yij.databinding.ActMemberItemItemBindingImpl;
import com.nornevel.yij.databinding.ActMemberItemItemV2BindingImpl;
import com.nornevel.yij.databinding.ActMemberLiebiaoBindingImpl;
import com.nornevel.yij.databinding.ActMemberManagerBindingImpl;
import com.nornevel.yij.databinding.ActMoveCateV2BindingImpl;
import com.nornevel.yij.databinding.ActMoveCateV3BindingImpl;
import com.nornevel.yij.databinding.ActMsgItemBindingImpl;
import com.nornevel.yij.databinding.ActMyActionBindingImpl;
import com.nornevel.yij.databinding.ActMyActionV2BindingImpl;
import com.nornevel.yij.databinding.ActMyBindingImpl;
import com.nornevel.yij.databinding.ActMyCareActionV2BindingImpl;
import com.nornevel.yij.databinding.ActMyPhotoBindingImpl;
import com.nornevel.yij.databinding.ActMyScoreBindingImpl;
import com.nornevel.yij.databinding.ActMySheQunBindingImpl;
import com.nornevel.yij.databinding.ActMySheQunHeaderBindingImpl;
import com.nornevel.yij.databinding.ActNewMemberApplyBindingImpl;
import com.nornevel.yij.databinding.ActOpenVipsBindingImpl;
import com.nornevel.yij.databinding.ActOpenXuanItemBindingImpl;
import com.nornevel.yij.databinding.ActOpenZhiBoIngBindingImpl;
import com.nornevel.yij.databinding.ActOpenZhiBoPreBindingImpl;
import com.nornevel.yij.databinding.ActOrderItemFragBindingImpl;
import com.nornevel.yij.databinding.ActPaiHangBangBindingImpl;
import com.nornevel.yij.databinding.ActPersonSignBindingImpl;
import com.nornevel.yij.databinding.ActPhoneRealPhoneBindingImpl;
import com.nornevel.yij.databinding.ActPlayerVideoBindingImpl;
import com.nornevel.yij.databinding.ActPriceOpenSettingBindingImpl;
import com.nornevel.yij.databinding.ActPrivateChatBindingImpl;
import com.nornevel.yij.databinding.ActPrivateWhiteTitleBindingImpl;
import com.nornevel.yij.databinding.ActPublicDynicBindingImpl;
import com.nornevel.yij.databinding.ActPublicDynicV2BindingImpl;
import com.nornevel.yij.databinding.ActPublicFallInLoveBindingImpl;
import com.nornevel.yij.databinding.ActPwdLoginBindingImpl;
import com.nornevel.yij.databinding.ActQingShaoNianModeBindingImpl;
import com.nornevel.yij.databinding.ActQingShaoNianV2ModeBindingImpl;
import com.nornevel.yij.databinding.ActQuanItemBindingImpl;
import com.nornevel.yij.databinding.ActRankItemBindingImpl;
import com.nornevel.yij.databinding.ActRealLunZhengBindingImpl;
import com.nornevel.yij.databinding.ActRealNameLunZhengBindingImpl;
import com.nornevel.yij.databinding.ActRealPersonCameraBindingImpl;
import com.nornevel.yij.databinding.ActRealPersonLunZhengBindingImpl;
import com.nornevel.yij.databinding.ActRelativeItemBindingImpl;
import com.nornevel.yij.databinding.ActRelativeItemItemBindingImpl;
import com.nornevel.yij.databinding.ActRemoteAudioSuoXiaoBindingImpl;
import com.nornevel.yij.databinding.ActRemoteSuoxiaoBindingImpl;
import com.nornevel.yij.databinding.ActScoreDetailBindingImpl;
import com.nornevel.yij.databinding.ActScoreItemFragBindingImpl;
import com.nornevel.yij.databinding.ActSetBlockBindingImpl;
import com.nornevel.yij.databinding.ActSettingBindingImpl;
import com.nornevel.yij.databinding.ActSettingPwdAgainBindingImpl;
import com.nornevel.yij.databinding.ActSettingPwdBindingImpl;
import com.nornevel.yij.databinding.ActSettingPwdCloseBindingImpl;
import com.nornevel.yij.databinding.ActSheQunDetailBindingImpl;
import com.nornevel.yij.databinding.ActSheQunHeaderPubBindingImpl;
import com.nornevel.yij.databinding.ActSheQunMemberItemBindingImpl;
import com.nornevel.yij.databinding.ActSheQunMemberItemV2BindingImpl;
import com.nornevel.yij.databinding.ActSheQunSettingBindingImpl;
import com.nornevel.yij.databinding.ActShiPinMatchBindingImpl;
import com.nornevel.yij.databinding.ActShiPinSuPeiBindingImpl;
import com.nornevel.yij.databinding.ActShiPinSuPeiIngBindingImpl;
import com.nornevel.yij.databinding.ActShouYinAccountBindingImpl;
import com.nornevel.yij.databinding.ActSuggestCommitBindingImpl;
import com.nornevel.yij.databinding.ActSuggestCommitV2BindingImpl;
import com.nornevel.yij.databinding.ActSystemItemBindingImpl;
import com.nornevel.yij.databinding.ActSystemNoticeItemBindingImpl;
import com.nornevel.yij.databinding.ActTabFindItemBindingImpl;
import com.nornevel.yij.databinding.ActTakeCarePersonBindingImpl;
import com.nornevel.yij.databinding.ActTaskCenterBindingImpl;
import com.nornevel.yij.databinding.ActTaskItemBindingImpl;
import com.nornevel.yij.databinding.ActTuiJianSheQunItemBindingImpl;
import com.nornevel.yij.databinding.ActUploadAvatarsBindingImpl;
import com.nornevel.yij.databinding.ActVideoMakeFriendsBindingImpl;
import com.nornevel.yij.databinding.ActVideoMakeFriendsV2BindingImpl;
import com.nornevel.yij.databinding.ActViewpagerItemBindingImpl;
import com.nornevel.yij.databinding.ActVipTaoItemBindingImpl;
import com.nornevel.yij.databinding.ActWhiteTitleBindingImpl;
import com.nornevel.yij.databinding.ActWhiteTitleV2BindingImpl;
import com.nornevel.yij.databinding.ActWhiteTitleV3BindingImpl;
import com.nornevel.yij.databinding.ActWhiteTitleV4BindingImpl;
import com.nornevel.yij.databinding.ActWhiteTitleWithRightBindingImpl;
import com.nornevel.yij.databinding.ActYiMeiBindingImpl;
import com.nornevel.yij.databinding.ActYinSiActBindingImpl;
import com.nornevel.yij.databinding.ActYingSiSettingBindingImpl;
import com.nornevel.yij.databinding.ActYuYinRecordBindingImpl;
import com.nornevel.yij.databinding.ActYuYinSuPeiBindingImpl;
import com.nornevel.yij.databinding.ActYuYinSuPeiIngBindingImpl;
import com.nornevel.yij.databinding.ActZhiBoItemBindingImpl;
import com.nornevel.yij.databinding.ActZhiBoItemChatBindingImpl;
import com.nornevel.yij.databinding.ActZhiBoItemV2BindingImpl;
import com.nornevel.yij.databinding.ActZhiBoJianItemBindingImpl;
import com.nornevel.yij.databinding.ActZhiBoPreRoomBindingImpl;
import com.nornevel.yij.databinding.ActZhuBoZhiBoBindingImpl;
import com.nornevel.yij.databinding.ActivityGroupVideoCallBindingImpl;
import com.nornevel.yij.databinding.ActivityPagerBindingImpl;
import com.nornevel.yij.databinding.CommentPicItemV1BindingImpl;
import com.nornevel.yij.databinding.CommentPicItemV2BindingImpl;
import com.nornevel.yij.databinding.CommentPicItemV3BindingImpl;
import com.nornevel.yij.databinding.ItemEmptyViewBindingImpl;
import com.nornevel.yij.databinding.NimMessageActivityReplyLayoutBindingImpl;
import com.nornevel.yij.databinding.ScoreRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables, so any number of instances give
 * identical answers and cost only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers 1 to 154 follow the sorted order of the layout resource names, not the order
   * of the declarations below. 0 is left unused on purpose, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  private static final int LAYOUT_ACTAIYIMEI = 2;

  private static final int LAYOUT_ACTAPPLYJOINLISTITEM = 3;

  private static final int LAYOUT_ACTBAOJINGFRAG = 4;

  private static final int LAYOUT_ACTBASE = 5;

  /**
   * Sorted by name, act_base comes before act_base_frag because the shorter name is a prefix of
   * the longer one, so they get 5 and 6 in that order.
   */
  private static final int LAYOUT_ACTBASEFRAG = 6;

  private static final int LAYOUT_ACTBEAUTYV2ITEM = 7;

  private static final int LAYOUT_ACTBEAUTYV3ITEM = 8;

  private static final int LAYOUT_ACTBINDINGPHONE = 9;

  private static final int LAYOUT_ACTBINDINGPHONETITLE = 10;

  private static final int LAYOUT_ACTBLOCKITEM = 11;

  private static final int LAYOUT_ACTBUCHONGACT = 12;

  private static final int LAYOUT_ACTCASHMONEY = 13;

  private static final int LAYOUT_ACTCATEFRAG = 14;

  private static final int LAYOUT_ACTCHARGEGOLD = 15;

  private static final int LAYOUT_ACTCHARGEGOLDITEM = 16;

  private static final int LAYOUT_ACTCHARGERECORD = 17;

  private static final int LAYOUT_ACTCHARGERECORDITEM = 18;

  private static final int LAYOUT_ACTCOMMENTITEM = 19;

  private static final int LAYOUT_ACTCOMMENTJIAZUITEM = 20;

  private static final int LAYOUT_ACTCOMMENTJIAZUITEMV2 = 21;

  private static final int LAYOUT_ACTCREATEJIAZU = 22;

  private static final int LAYOUT_ACTDIALOGTIPS = 23;

  private static final int LAYOUT_ACTDTDETAIL = 24;

  private static final int LAYOUT_ACTDYNICFINDITEM = 25;

  private static final int LAYOUT_ACTDYNICFINDPIC = 26;

  private static final int LAYOUT_ACTDYNICFINDV4PIC = 27;

  private static final int LAYOUT_ACTDYNICHEADER = 28;

  private static final int LAYOUT_ACTDYNICITEM = 29;

  private static final int LAYOUT_ACTDYNICITEMV1 = 30;

  private static final int LAYOUT_ACTDYNICITEMV2 = 31;

  private static final int LAYOUT_ACTDYNICITEMV3 = 32;

  private static final int LAYOUT_ACTEDITPERSON = 33;

  private static final int LAYOUT_ACTFINDLOVELIST = 34;

  private static final int LAYOUT_ACTFORGOTPWD = 35;

  private static final int LAYOUT_ACTGIFTQIANGITEM = 36;

  private static final int LAYOUT_ACTGOLDACT = 37;

  private static final int LAYOUT_ACTGOLDITEM = 38;

  private static final int LAYOUT_ACTGUANGZHUITEM = 39;

  /**
   * act_h5 sorts before act_home because the digit '5' comes before the letter 'o'. That is why it
   * takes 40 and the three act_home entries follow as 41 to 43.
   */
  private static final int LAYOUT_ACTH5 = 40;

  private static final int LAYOUT_ACTHOMEAVATARITEM = 41;

  private static final int LAYOUT_ACTHOMEFRAG = 42;

  private static final int LAYOUT_ACTHOMEITEM = 43;

  private static final int LAYOUT_ACTJUDUOHOMEFRAG = 44;

  /**
   * Declared before LAYOUT_ACTLASTFANGKEITEM yet numbered one higher. In name order
   * act_last_fang_ke_item comes first, because the underscore after "last" sorts before the 't' of
   * "lastest". Only the number, not the position here, decides which switch handles the layout.
   */
  private static final int LAYOUT_ACTLASTESTFANGWEN = 46;

  private static final int LAYOUT_ACTLASTFANGKEITEM = 45;

  private static final int LAYOUT_ACTLAUNCH = 47;

  private static final int LAYOUT_ACTLOGIN = 48;

  private static final int LAYOUT_ACTLOVEDETAIL = 49;

  /**
   * 50 is the highest number handled by getDataBinder's own switch. (50 - 1) / 50 = 0, and that
   * index has no helper because every case from 1 to 50 returns or throws before the index is
   * computed.
   */
  private static final int LAYOUT_ACTLOVEHEADER = 50;

  /**
   * 51 is the first number in the second block: (51 - 1) / 50 = 1, which routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTLOVEITEMITEM = 51;

  /**
   * act_main takes 53 and act_mai_wei_item takes 52 even though act_main is declared first. The
   * two names differ at the character after "mai", where the underscore of act_mai_wei_item sorts
   * before the 'n' of act_main.
   */
  private static final int LAYOUT_ACTMAIN = 53;

  private static final int LAYOUT_ACTMAIWEIITEM = 52;

  private static final int LAYOUT_ACTMAKEFRIENDS = 54;

  private static final int LAYOUT_ACTMEMBERITEM = 55;

  private static final int LAYOUT_ACTMEMBERITEMITEM = 56;

  private static final int LAYOUT_ACTMEMBERITEMITEMV2 = 57;

  private static final int LAYOUT_ACTMEMBERLIEBIAO = 58;

  private static final int LAYOUT_ACTMEMBERMANAGER = 59;

  private static final int LAYOUT_ACTMOVECATEV2 = 60;

  private static final int LAYOUT_ACTMOVECATEV3 = 61;

  private static final int LAYOUT_ACTMSGITEM = 62;

  private static final int LAYOUT_ACTMY = 63;

  private static final int LAYOUT_ACTMYACTION = 64;

  private static final int LAYOUT_ACTMYACTIONV2 = 65;

  private static final int LAYOUT_ACTMYCAREACTIONV2 = 66;

  private static final int LAYOUT_ACTMYPHOTO = 67;

  private static final int LAYOUT_ACTMYSCORE = 68;

  private static final int LAYOUT_ACTMYSHEQUN = 69;

  private static final int LAYOUT_ACTMYSHEQUNHEADER = 70;

  private static final int LAYOUT_ACTNEWMEMBERAPPLY = 71;

  private static final int LAYOUT_ACTOPENVIPS = 72;

  private static final int LAYOUT_ACTOPENXUANITEM = 73;

  private static final int LAYOUT_ACTOPENZHIBOING = 74;

  private static final int LAYOUT_ACTOPENZHIBOPRE = 75;

  private static final int LAYOUT_ACTORDERITEMFRAG = 76;

  private static final int LAYOUT_ACTPAIHANGBANG = 77;

  private static final int LAYOUT_ACTPERSONSIGN = 78;

  private static final int LAYOUT_ACTPHONEREALPHONE = 79;

  private static final int LAYOUT_ACTPLAYERVIDEO = 80;

  private static final int LAYOUT_ACTPRICEOPENSETTING = 81;

  private static final int LAYOUT_ACTPRIVATECHAT = 82;

  private static final int LAYOUT_ACTPRIVATEWHITETITLE = 83;

  private static final int LAYOUT_ACTPUBLICDYNIC = 84;

  private static final int LAYOUT_ACTPUBLICDYNICV2 = 85;

  private static final int LAYOUT_ACTPUBLICFALLINLOVE = 86;

  private static final int LAYOUT_ACTPWDLOGIN = 87;

  private static final int LAYOUT_ACTQINGSHAONIANMODE = 88;

  private static final int LAYOUT_ACTQINGSHAONIANV2MODE = 89;

  private static final int LAYOUT_ACTQUANITEM = 90;

  private static final int LAYOUT_ACTRANKITEM = 91;

  private static final int LAYOUT_ACTREALLUNZHENG = 92;

  private static final int LAYOUT_ACTREALNAMELUNZHENG = 93;

  private static final int LAYOUT_ACTREALPERSONCAMERA = 94;

  private static final int LAYOUT_ACTREALPERSONLUNZHENG = 95;

  private static final int LAYOUT_ACTRELATIVEITEM = 96;

  private static final int LAYOUT_ACTRELATIVEITEMITEM = 97;

  private static final int LAYOUT_ACTREMOTEAUDIOSUOXIAO = 98;

  private static final int LAYOUT_ACTREMOTESUOXIAO = 99;

  /**
   * 100 closes the block of internalGetViewDataBinding0, since (100 - 1) / 50 = 1 while (101 - 1)
   * / 50 is already 2.
   */
  private static final int LAYOUT_ACTSCOREDETAIL = 100;

  /**
   * 101 opens the block of internalGetViewDataBinding1: (101 - 1) / 50 = 2, although
   * act_score_detail, the name just before it, falls in the previous block.
   */
  private static final int LAYOUT_ACTSCOREITEMFRAG = 101;

  private static final int LAYOUT_ACTSETBLOCK = 102;

  private static final int LAYOUT_ACTSETTING = 103;

  private static final int LAYOUT_ACTSETTINGPWD = 104;

  private static final int LAYOUT_ACTSETTINGPWDAGAIN = 105;

  private static final int LAYOUT_ACTSETTINGPWDCLOSE = 106;

  private static final int LAYOUT_ACTSHEQUNDETAIL = 107;

  private static final int LAYOUT_ACTSHEQUNHEADERPUB = 108;

  private static final int LAYOUT_ACTSHEQUNMEMBERITEM = 109;

  private static final int LAYOUT_ACTSHEQUNMEMBERITEMV2 = 110;

  private static final int LAYOUT_ACTSHEQUNSETTING = 111;

  private static final int LAYOUT_ACTSHIPINMATCH = 112;

  private static final int LAYOUT_ACTSHIPINSUPEI = 113;

  private static final int LAYOUT_ACTSHIPINSUPEIING = 114;

  private static final int LAYOUT_ACTSHOUYINACCOUNT = 115;

  private static final int LAYOUT_ACTSUGGESTCOMMIT = 116;

  private static final int LAYOUT_ACTSUGGESTCOMMITV2 = 117;

  private static final int LAYOUT_ACTSYSTEMITEM = 118;

  private static final int LAYOUT_ACTSYSTEMNOTICEITEM = 119;

  private static final int LAYOUT_ACTTABFINDITEM = 120;

  private static final int LAYOUT_ACTTAKECAREPERSON = 121;

  private static final int LAYOUT_ACTTASKCENTER = 122;

  private static final int LAYOUT_ACTTASKITEM = 123;

  private static final int LAYOUT_ACTTUIJIANSHEQUNITEM = 124;

  private static final int LAYOUT_ACTUPLOADAVATARS = 125;

  private static final int LAYOUT_ACTVIDEOMAKEFRIENDS = 126;

  private static final int LAYOUT_ACTVIDEOMAKEFRIENDSV2 = 127;

  private static final int LAYOUT_ACTVIEWPAGERITEM = 128;

  private static final int LAYOUT_ACTVIPTAOITEM = 129;

  private static final int LAYOUT_ACTWHITETITLE = 130;

  private static final int LAYOUT_ACTWHITETITLEV2 = 131;

  private static final int LAYOUT_ACTWHITETITLEV3 = 132;

  private static final int LAYOUT_ACTWHITETITLEV4 = 133;

  private static final int LAYOUT_ACTWHITETITLEWITHRIGHT = 134;

  private static final int LAYOUT_ACTYIMEI = 135;

  /**
   * Numbered 137, one after LAYOUT_ACTYINSIACT below. "act_yin_si_act" sorts first because the
   * underscore after "yin" comes before the 'g' of "ying".
   */
  private static final int LAYOUT_ACTYINGSISETTING = 137;

  private static final int LAYOUT_ACTYINSIACT = 136;

  private static final int LAYOUT_ACTYUYINRECORD = 138;

  private static final int LAYOUT_ACTYUYINSUPEI = 139;

  private static final int LAYOUT_ACTYUYINSUPEIING = 140;

  private static final int LAYOUT_ACTZHIBOITEM = 141;

  private static final int LAYOUT_ACTZHIBOITEMCHAT = 142;

  private static final int LAYOUT_ACTZHIBOITEMV2 = 143;

  private static final int LAYOUT_ACTZHIBOJIANITEM = 144;

  private static final int LAYOUT_ACTZHIBOPREROOM = 145;

  private static final int LAYOUT_ACTZHUBOZHIBO = 146;

  /**
   * activity_group_video_call follows every act_ layout because "act_" sorts before "acti": the
   * underscore comes before the letter 'i'.
   */
  private static final int LAYOUT_ACTIVITYGROUPVIDEOCALL = 147;

  private static final int LAYOUT_ACTIVITYPAGER = 148;

  private static final int LAYOUT_COMMENTPICITEMV1 = 149;

  /**
   * 150 is the last number of internalGetViewDataBinding1's block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_COMMENTPICITEMV2 = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, so this and the three numbers after it go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMENTPICITEMV3 = 151;

  private static final int LAYOUT_ITEMEMPTYVIEW = 152;

  private static final int LAYOUT_NIMMESSAGEACTIVITYREPLYLAYOUT = 153;

  /**
   * 154 is the highest number, equal to the initial capacity given to both lookup tables. A 155th
   * layout would still compute index 3 ((155 - 1) / 50 = 3) and belong in
   * internalGetViewDataBinding2. Numbers from 201 upward give index 4, which has no case in
   * getDataBinder, so getDataBinder would return null for them.
   */
  private static final int LAYOUT_SCORERECORDITEM = 154;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers. The capacity of 154
   * holds every entry put in the static block, and because the table is filled there it is
   * complete before any method of the class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Each put pairs one R.layout id with its local constant. Both getDataBinder overloads depend
    // only on this pairing, so a layout without an entry here returns null from them even if a
    // switch case exists for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_ai_yi_mei, LAYOUT_ACTAIYIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_apply_join_list_item, LAYOUT_ACTAPPLYJOINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_bao_jing_frag, LAYOUT_ACTBAOJINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_base_frag, LAYOUT_ACTBASEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_beauty_v2_item, LAYOUT_ACTBEAUTYV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_beauty_v3_item, LAYOUT_ACTBEAUTYV3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_binding_phone, LAYOUT_ACTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_binding_phone_title, LAYOUT_ACTBINDINGPHONETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_block_item, LAYOUT_ACTBLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_bu_chong_act, LAYOUT_ACTBUCHONGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_cash_money, LAYOUT_ACTCASHMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_cate_frag, LAYOUT_ACTCATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_charge_gold, LAYOUT_ACTCHARGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_charge_gold_item, LAYOUT_ACTCHARGEGOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_charge_record, LAYOUT_ACTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_charge_record_item, LAYOUT_ACTCHARGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_comment_item, LAYOUT_ACTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_comment_jia_zu_item, LAYOUT_ACTCOMMENTJIAZUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_comment_jia_zu_item_v2, LAYOUT_ACTCOMMENTJIAZUITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_create_jia_zu, LAYOUT_ACTCREATEJIAZU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dialog_tips, LAYOUT_ACTDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dt_detail, LAYOUT_ACTDTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_find_item, LAYOUT_ACTDYNICFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_find_pic, LAYOUT_ACTDYNICFINDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_find_v4_pic, LAYOUT_ACTDYNICFINDV4PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_header, LAYOUT_ACTDYNICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_item, LAYOUT_ACTDYNICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_item_v1, LAYOUT_ACTDYNICITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_item_v2, LAYOUT_ACTDYNICITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_dynic_item_v3, LAYOUT_ACTDYNICITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_edit_person, LAYOUT_ACTEDITPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_find_love_list, LAYOUT_ACTFINDLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_forgot_pwd, LAYOUT_ACTFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_gift_qiang_item, LAYOUT_ACTGIFTQIANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_gold_act, LAYOUT_ACTGOLDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_gold_item, LAYOUT_ACTGOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_guang_zhu_item, LAYOUT_ACTGUANGZHUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_home_avatar_item, LAYOUT_ACTHOMEAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_home_frag, LAYOUT_ACTHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_home_item, LAYOUT_ACTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_ju_duo_home_frag, LAYOUT_ACTJUDUOHOMEFRAG);
    // These puts follow name order, so 45 is inserted before 46. SparseIntArray keeps its keys
    // (the resource ids) sorted internally, so the order of put calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_last_fang_ke_item, LAYOUT_ACTLASTFANGKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_lastest_fangwen, LAYOUT_ACTLASTESTFANGWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_love_detail, LAYOUT_ACTLOVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_love_header, LAYOUT_ACTLOVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_love_item_item, LAYOUT_ACTLOVEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_mai_wei_item, LAYOUT_ACTMAIWEIITEM);
    // act_main is inserted after act_mai_wei_item, matching their numbers 53 and 52. Swapping
    // these lines would change nothing, because each entry carries its own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_make_friends, LAYOUT_ACTMAKEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_member_item, LAYOUT_ACTMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_member_item_item, LAYOUT_ACTMEMBERITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_member_item_item_v2, LAYOUT_ACTMEMBERITEMITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_member_liebiao, LAYOUT_ACTMEMBERLIEBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_member_manager, LAYOUT_ACTMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_move_cate_v2, LAYOUT_ACTMOVECATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_move_cate_v3, LAYOUT_ACTMOVECATEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_msg_item, LAYOUT_ACTMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my, LAYOUT_ACTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my_action, LAYOUT_ACTMYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my_action_v2, LAYOUT_ACTMYACTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my_care_action_v2, LAYOUT_ACTMYCAREACTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my_photo, LAYOUT_ACTMYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my_score, LAYOUT_ACTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my_she_qun, LAYOUT_ACTMYSHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_my_she_qun_header, LAYOUT_ACTMYSHEQUNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_new_member_apply, LAYOUT_ACTNEWMEMBERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_open_vips, LAYOUT_ACTOPENVIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_open_xuan_item, LAYOUT_ACTOPENXUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_open_zhi_bo_ing, LAYOUT_ACTOPENZHIBOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_open_zhi_bo_pre, LAYOUT_ACTOPENZHIBOPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_order_item_frag, LAYOUT_ACTORDERITEMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_pai_hang_bang, LAYOUT_ACTPAIHANGBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_person_sign, LAYOUT_ACTPERSONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_phone_real_phone, LAYOUT_ACTPHONEREALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_player_video, LAYOUT_ACTPLAYERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_price_open_setting, LAYOUT_ACTPRICEOPENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_private_chat, LAYOUT_ACTPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_private_white_title, LAYOUT_ACTPRIVATEWHITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_public_dynic, LAYOUT_ACTPUBLICDYNIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_public_dynic_v2, LAYOUT_ACTPUBLICDYNICV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_public_fall_in_love, LAYOUT_ACTPUBLICFALLINLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_pwd_login, LAYOUT_ACTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_qing_shao_nian_mode, LAYOUT_ACTQINGSHAONIANMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_qing_shao_nian_v2_mode, LAYOUT_ACTQINGSHAONIANV2MODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_quan_item, LAYOUT_ACTQUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_rank_item, LAYOUT_ACTRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_real_lun_zheng, LAYOUT_ACTREALLUNZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_real_name_lun_zheng, LAYOUT_ACTREALNAMELUNZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_real_person_camera, LAYOUT_ACTREALPERSONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_real_person_lun_zheng, LAYOUT_ACTREALPERSONLUNZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_relative_item, LAYOUT_ACTRELATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_relative_item_item, LAYOUT_ACTRELATIVEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_remote_audio_suo_xiao, LAYOUT_ACTREMOTEAUDIOSUOXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_remote_suoxiao, LAYOUT_ACTREMOTESUOXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_score_detail, LAYOUT_ACTSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_score_item_frag, LAYOUT_ACTSCOREITEMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_set_block, LAYOUT_ACTSETBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_setting_pwd, LAYOUT_ACTSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_setting_pwd_again, LAYOUT_ACTSETTINGPWDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_setting_pwd_close, LAYOUT_ACTSETTINGPWDCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_she_qun_detail, LAYOUT_ACTSHEQUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_she_qun_header_pub, LAYOUT_ACTSHEQUNHEADERPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_she_qun_member_item, LAYOUT_ACTSHEQUNMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_she_qun_member_item_v2, LAYOUT_ACTSHEQUNMEMBERITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_she_qun_setting, LAYOUT_ACTSHEQUNSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_shi_pin_match, LAYOUT_ACTSHIPINMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_shi_pin_su_pei, LAYOUT_ACTSHIPINSUPEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_shi_pin_su_pei_ing, LAYOUT_ACTSHIPINSUPEIING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_shou_yin_account, LAYOUT_ACTSHOUYINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_suggest_commit, LAYOUT_ACTSUGGESTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_suggest_commit_v2, LAYOUT_ACTSUGGESTCOMMITV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_system_item, LAYOUT_ACTSYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_system_notice_item, LAYOUT_ACTSYSTEMNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_tab_find_item, LAYOUT_ACTTABFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_take_care_person, LAYOUT_ACTTAKECAREPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_task_center, LAYOUT_ACTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_task_item, LAYOUT_ACTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_tui_jian_she_qun_item, LAYOUT_ACTTUIJIANSHEQUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_upload_avatars, LAYOUT_ACTUPLOADAVATARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_video_make_friends, LAYOUT_ACTVIDEOMAKEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_video_make_friends_v2, LAYOUT_ACTVIDEOMAKEFRIENDSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_viewpager_item, LAYOUT_ACTVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_vip_tao_item, LAYOUT_ACTVIPTAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_white_title, LAYOUT_ACTWHITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_white_title_v2, LAYOUT_ACTWHITETITLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_white_title_v3, LAYOUT_ACTWHITETITLEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_white_title_v4, LAYOUT_ACTWHITETITLEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_white_title_with_right, LAYOUT_ACTWHITETITLEWITHRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_yi_mei, LAYOUT_ACTYIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_yin_si_act, LAYOUT_ACTYINSIACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_ying_si_setting, LAYOUT_ACTYINGSISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_yu_yin_record, LAYOUT_ACTYUYINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_yu_yin_su_pei, LAYOUT_ACTYUYINSUPEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_yu_yin_su_pei_ing, LAYOUT_ACTYUYINSUPEIING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_zhi_bo_item, LAYOUT_ACTZHIBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_zhi_bo_item_chat, LAYOUT_ACTZHIBOITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_zhi_bo_item_v2, LAYOUT_ACTZHIBOITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_zhi_bo_jian_item, LAYOUT_ACTZHIBOJIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_zhi_bo_pre_room, LAYOUT_ACTZHIBOPREROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.act_zhu_bo_zhi_bo, LAYOUT_ACTZHUBOZHIBO);
    // The two activity_ layouts and the non-act_ layouts after them take the numbers 147 to 154,
    // so they fall into the last two helper blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.activity_group_video_call, LAYOUT_ACTIVITYGROUPVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.comment_pic_item_v1, LAYOUT_COMMENTPICITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.comment_pic_item_v2, LAYOUT_COMMENTPICITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.comment_pic_item_v3, LAYOUT_COMMENTPICITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.nim_message_activity_reply_layout, LAYOUT_NIMMESSAGEACTIVITYREPLYLAYOUT);
    // Last of the 154 puts. Any layout added later also needs an entry here, or getDataBinder
    // cannot reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornevel.yij.R.layout.score_record_item, LAYOUT_SCORERECORDITEM);
  }

  /**
   * Builds the binding for a layout with one root view. The resource id becomes a local number,
   * the view's tag must be non-null and equal the exact string expected for that layout, and the
   * matching binding class is then constructed with the given component and view. For an id not in
   * INTERNAL_LAYOUT_ID_LOOKUP the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for unknown keys, and no layout is numbered 0. The test below
    // therefore separates this mapper's layouts from all others, whose ids it simply returns null
    // for.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper methods, so they never touch the view
      // themselves.
      final Object tag = view.getTag();
      // A null tag throws a RuntimeException before any case is tried. As a result, the per-layout
      // IllegalArgumentException below only ever reports a non-null tag that did not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers numbers 1 to 50. Every case returns a binding or throws, so only numbers 51 and
      // above continue past this switch to the index computation.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUTUS: {
          // equals is called on the string literal, so a null-safe comparison is not needed here.
          // A tag that is not a String, or differs in any character (for example
          // "layout/act_about_us_1"), fails the match and throws instead of trying another layout.
          if ("layout/act_about_us_0".equals(tag)) {
            return new ActAboutUsBindingImpl(component, view);
          }
          // The layout id was recognised but the view's tag belongs to something else, so the
          // method throws instead of returning null. The message includes the received tag.
          throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAIYIMEI: {
          if ("layout/act_ai_yi_mei_0".equals(tag)) {
            return new ActAiYiMeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ai_yi_mei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAPPLYJOINLISTITEM: {
          if ("layout/act_apply_join_list_item_0".equals(tag)) {
            return new ActApplyJoinListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_apply_join_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBAOJINGFRAG: {
          if ("layout/act_bao_jing_frag_0".equals(tag)) {
            return new ActBaoJingFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bao_jing_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBASE: {
          if ("layout/act_base_0".equals(tag)) {
            return new ActBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBASEFRAG: {
          if ("layout/act_base_frag_0".equals(tag)) {
            return new ActBaseFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBEAUTYV2ITEM: {
          if ("layout/act_beauty_v2_item_0".equals(tag)) {
            return new ActBeautyV2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_beauty_v2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBEAUTYV3ITEM: {
          if ("layout/act_beauty_v3_item_0".equals(tag)) {
            return new ActBeautyV3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_beauty_v3_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBINDINGPHONE: {
          if ("layout/act_binding_phone_0".equals(tag)) {
            return new ActBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBINDINGPHONETITLE: {
          if ("layout/act_binding_phone_title_0".equals(tag)) {
            return new ActBindingPhoneTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_binding_phone_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBLOCKITEM: {
          if ("layout/act_block_item_0".equals(tag)) {
            return new ActBlockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_block_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBUCHONGACT: {
          if ("layout/act_bu_chong_act_0".equals(tag)) {
            return new ActBuChongActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bu_chong_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCASHMONEY: {
          if ("layout/act_cash_money_0".equals(tag)) {
            return new ActCashMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cash_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCATEFRAG: {
          if ("layout/act_cate_frag_0".equals(tag)) {
            return new ActCateFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cate_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGEGOLD: {
          if ("layout/act_charge_gold_0".equals(tag)) {
            return new ActChargeGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGEGOLDITEM: {
          if ("layout/act_charge_gold_item_0".equals(tag)) {
            return new ActChargeGoldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_gold_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGERECORD: {
          if ("layout/act_charge_record_0".equals(tag)) {
            return new ActChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGERECORDITEM: {
          if ("layout/act_charge_record_item_0".equals(tag)) {
            return new ActChargeRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMMENTITEM: {
          if ("layout/act_comment_item_0".equals(tag)) {
            return new ActCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMMENTJIAZUITEM: {
          if ("layout/act_comment_jia_zu_item_0".equals(tag)) {
            return new ActCommentJiaZuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comment_jia_zu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMMENTJIAZUITEMV2: {
          if ("layout/act_comment_jia_zu_item_v2_0".equals(tag)) {
            return new ActCommentJiaZuItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comment_jia_zu_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCREATEJIAZU: {
          if ("layout/act_create_jia_zu_0".equals(tag)) {
            return new ActCreateJiaZuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_jia_zu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDIALOGTIPS: {
          if ("layout/act_dialog_tips_0".equals(tag)) {
            return new ActDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDTDETAIL: {
          if ("layout/act_dt_detail_0".equals(tag)) {
            return new ActDtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICFINDITEM: {
          if ("layout/act_dynic_find_item_0".equals(tag)) {
            return new ActDynicFindItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_find_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICFINDPIC: {
          if ("layout/act_dynic_find_pic_0".equals(tag)) {
            return new ActDynicFindPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_find_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICFINDV4PIC: {
          if ("layout/act_dynic_find_v4_pic_0".equals(tag)) {
            return new ActDynicFindV4PicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_find_v4_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICHEADER: {
          if ("layout/act_dynic_header_0".equals(tag)) {
            return new ActDynicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICITEM: {
          if ("layout/act_dynic_item_0".equals(tag)) {
            return new ActDynicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICITEMV1: {
          if ("layout/act_dynic_item_v1_0".equals(tag)) {
            return new ActDynicItemV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_item_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICITEMV2: {
          if ("layout/act_dynic_item_v2_0".equals(tag)) {
            return new ActDynicItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNICITEMV3: {
          if ("layout/act_dynic_item_v3_0".equals(tag)) {
            return new ActDynicItemV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynic_item_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITPERSON: {
          if ("layout/act_edit_person_0".equals(tag)) {
            return new ActEditPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFINDLOVELIST: {
          if ("layout/act_find_love_list_0".equals(tag)) {
            return new ActFindLoveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_find_love_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFORGOTPWD: {
          if ("layout/act_forgot_pwd_0".equals(tag)) {
            return new ActForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGIFTQIANGITEM: {
          if ("layout/act_gift_qiang_item_0".equals(tag)) {
            return new ActGiftQiangItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_gift_qiang_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGOLDACT: {
          if ("layout/act_gold_act_0".equals(tag)) {
            return new ActGoldActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_gold_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGOLDITEM: {
          if ("layout/act_gold_item_0".equals(tag)) {
            return new ActGoldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_gold_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGUANGZHUITEM: {
          if ("layout/act_guang_zhu_item_0".equals(tag)) {
            return new ActGuangZhuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_guang_zhu_item is invalid. Received: " + tag);
        }
        // Number 40. Like every case here, it accepts only the one literal tag for its own layout.
        case  LAYOUT_ACTH5: {
          if ("layout/act_h5_0".equals(tag)) {
            return new ActH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMEAVATARITEM: {
          if ("layout/act_home_avatar_item_0".equals(tag)) {
            return new ActHomeAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMEFRAG: {
          if ("layout/act_home_frag_0".equals(tag)) {
            return new ActHomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMEITEM: {
          if ("layout/act_home_item_0".equals(tag)) {
            return new ActHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTJUDUOHOMEFRAG: {
          if ("layout/act_ju_duo_home_frag_0".equals(tag)) {
            return new ActJuDuoHomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ju_duo_home_frag is invalid. Received: " + tag);
        }
        // LAYOUT_ACTLASTFANGKEITEM (45) is placed before LAYOUT_ACTLASTESTFANGWEN (46). The order
        // of cases within a switch does not affect which case matches.
        case  LAYOUT_ACTLASTFANGKEITEM: {
          if ("layout/act_last_fang_ke_item_0".equals(tag)) {
            return new ActLastFangKeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_last_fang_ke_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLASTESTFANGWEN: {
          if ("layout/act_lastest_fangwen_0".equals(tag)) {
            return new ActLastestFangwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_lastest_fangwen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCH: {
          if ("layout/act_launch_0".equals(tag)) {
            return new ActLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOVEDETAIL: {
          if ("layout/act_love_detail_0".equals(tag)) {
            return new ActLoveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_love_detail is invalid. Received: " + tag);
        }
        // Number 50, the last case this switch can hold under the block arithmetic that follows.
        case  LAYOUT_ACTLOVEHEADER: {
          if ("layout/act_love_header_0".equals(tag)) {
            return new ActLoveHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_love_header is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved by the helpers, 50 per helper.
      int index = (localizedLayoutId - 1) / 50;
      // Trace for act_main: the lookup gives 53, no case above matches, index = (53 - 1) / 50 = 1,
      // and internalGetViewDataBinding0 builds ActMainBindingImpl if the tag is
      // "layout/act_main_0". Index 0 needs no case because the switch above has already handled 1
      // to 50.
      switch(index) {
        case 1:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 2:
          // Numbers 101 to 150 reach this call; for example act_white_title is 130, and (130 - 1)
          // / 50 = 2.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 3:
          // score_record_item is 154, and (154 - 1) / 50 = 3, so this branch receives 151 to 154.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. For the numbers defined
    // here, every index from 1 to 3 leads to a helper that has a case for each number in its
    // block, so a known layout returns or throws before this line.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. With the tables in this class it
   * returns null for every input. Before that, for a known layout id, it throws if the first
   * view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so reading views[0] below cannot fail
    // for lack of an element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and 0 test as the single-view overload. An unknown id skips the tag check
    // and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the tags of the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a known layout with a non-null tag also ends here with
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/act_main_0" to the R.layout id of
   * act_main. The first read of InnerLayoutIdLookup.sKeys runs that nested class's static
   * initializer. The 154-entry map is therefore built only when this method first receives a
   * non-null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 means "no layout" here, the same value SparseIntArray.get gives for a miss in
    // getDataBinder. A null tag returns it without touching, or building, the map.
    if (tag == null) {
      return 0;
    }
    // The keys are the same literals that getDataBinder compares against, so a tag accepted there
    // maps back here to the id that was looked up. Any other string, including one that differs
    // only in letter case, is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so the explicit null test turns
    // absence into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id: 0 gives "_all" and 1 gives "click".
   * SparseArray.get returns null for any other id, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base-adapters library's mapper as this mapper's only dependency. Each call builds
   * a new list, sized for exactly one element, and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 51 to 100 with the same pattern as getDataBinder's switch: compare the
   * tag, construct the binding, or throw. The tag arrives already checked to be non-null.
   * getDataBinder calls this method only for index 1, which by (n - 1) / 50 means 51 to 100.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTLOVEITEMITEM: {
        if ("layout/act_love_item_item_0".equals(tag)) {
          return new ActLoveItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_love_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIWEIITEM: {
        if ("layout/act_mai_wei_item_0".equals(tag)) {
          return new ActMaiWeiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mai_wei_item is invalid. Received: " + tag);
      }
      // act_main (53) follows act_mai_wei_item (52) here for the same reason as in the constants:
      // the underscore sorts before 'n'.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAKEFRIENDS: {
        if ("layout/act_make_friends_0".equals(tag)) {
          return new ActMakeFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_make_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERITEM: {
        if ("layout/act_member_item_0".equals(tag)) {
          return new ActMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERITEMITEM: {
        if ("layout/act_member_item_item_0".equals(tag)) {
          return new ActMemberItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERITEMITEMV2: {
        if ("layout/act_member_item_item_v2_0".equals(tag)) {
          return new ActMemberItemItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_item_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERLIEBIAO: {
        if ("layout/act_member_liebiao_0".equals(tag)) {
          return new ActMemberLiebiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_liebiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERMANAGER: {
        if ("layout/act_member_manager_0".equals(tag)) {
          return new ActMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOVECATEV2: {
        if ("layout/act_move_cate_v2_0".equals(tag)) {
          return new ActMoveCateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_move_cate_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOVECATEV3: {
        if ("layout/act_move_cate_v3_0".equals(tag)) {
          return new ActMoveCateV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_move_cate_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGITEM: {
        if ("layout/act_msg_item_0".equals(tag)) {
          return new ActMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_item is invalid. Received: " + tag);
      }
      // act_my is 63 and precedes act_my_action (64) and the other act_my_ layouts, because a name
      // that is a prefix of another sorts first.
      case  LAYOUT_ACTMY: {
        if ("layout/act_my_0".equals(tag)) {
          return new ActMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYACTION: {
        if ("layout/act_my_action_0".equals(tag)) {
          return new ActMyActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYACTIONV2: {
        if ("layout/act_my_action_v2_0".equals(tag)) {
          return new ActMyActionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_action_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYCAREACTIONV2: {
        if ("layout/act_my_care_action_v2_0".equals(tag)) {
          return new ActMyCareActionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_care_action_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPHOTO: {
        if ("layout/act_my_photo_0".equals(tag)) {
          return new ActMyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSCORE: {
        if ("layout/act_my_score_0".equals(tag)) {
          return new ActMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSHEQUN: {
        if ("layout/act_my_she_qun_0".equals(tag)) {
          return new ActMySheQunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_she_qun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSHEQUNHEADER: {
        if ("layout/act_my_she_qun_header_0".equals(tag)) {
          return new ActMySheQunHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_she_qun_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNEWMEMBERAPPLY: {
        if ("layout/act_new_member_apply_0".equals(tag)) {
          return new ActNewMemberApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_member_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENVIPS: {
        if ("layout/act_open_vips_0".equals(tag)) {
          return new ActOpenVipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_vips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENXUANITEM: {
        if ("layout/act_open_xuan_item_0".equals(tag)) {
          return new ActOpenXuanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_xuan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENZHIBOING: {
        if ("layout/act_open_zhi_bo_ing_0".equals(tag)) {
          return new ActOpenZhiBoIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_zhi_bo_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENZHIBOPRE: {
        if ("layout/act_open_zhi_bo_pre_0".equals(tag)) {
          return new ActOpenZhiBoPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_zhi_bo_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEMFRAG: {
        if ("layout/act_order_item_frag_0".equals(tag)) {
          return new ActOrderItemFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAIHANGBANG: {
        if ("layout/act_pai_hang_bang_0".equals(tag)) {
          return new ActPaiHangBangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pai_hang_bang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONSIGN: {
        if ("layout/act_person_sign_0".equals(tag)) {
          return new ActPersonSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONEREALPHONE: {
        if ("layout/act_phone_real_phone_0".equals(tag)) {
          return new ActPhoneRealPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_real_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPLAYERVIDEO: {
        if ("layout/act_player_video_0".equals(tag)) {
          return new ActPlayerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_player_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRICEOPENSETTING: {
        if ("layout/act_price_open_setting_0".equals(tag)) {
          return new ActPriceOpenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_price_open_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRIVATECHAT: {
        if ("layout/act_private_chat_0".equals(tag)) {
          return new ActPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRIVATEWHITETITLE: {
        if ("layout/act_private_white_title_0".equals(tag)) {
          return new ActPrivateWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_private_white_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLICDYNIC: {
        if ("layout/act_public_dynic_0".equals(tag)) {
          return new ActPublicDynicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_public_dynic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLICDYNICV2: {
        if ("layout/act_public_dynic_v2_0".equals(tag)) {
          return new ActPublicDynicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_public_dynic_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLICFALLINLOVE: {
        if ("layout/act_public_fall_in_love_0".equals(tag)) {
          return new ActPublicFallInLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_public_fall_in_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPWDLOGIN: {
        if ("layout/act_pwd_login_0".equals(tag)) {
          return new ActPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQINGSHAONIANMODE: {
        if ("layout/act_qing_shao_nian_mode_0".equals(tag)) {
          return new ActQingShaoNianModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qing_shao_nian_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQINGSHAONIANV2MODE: {
        if ("layout/act_qing_shao_nian_v2_mode_0".equals(tag)) {
          return new ActQingShaoNianV2ModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qing_shao_nian_v2_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQUANITEM: {
        if ("layout/act_quan_item_0".equals(tag)) {
          return new ActQuanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRANKITEM: {
        if ("layout/act_rank_item_0".equals(tag)) {
          return new ActRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALLUNZHENG: {
        if ("layout/act_real_lun_zheng_0".equals(tag)) {
          return new ActRealLunZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_lun_zheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALNAMELUNZHENG: {
        if ("layout/act_real_name_lun_zheng_0".equals(tag)) {
          return new ActRealNameLunZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name_lun_zheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALPERSONCAMERA: {
        if ("layout/act_real_person_camera_0".equals(tag)) {
          return new ActRealPersonCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_person_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALPERSONLUNZHENG: {
        if ("layout/act_real_person_lun_zheng_0".equals(tag)) {
          return new ActRealPersonLunZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_person_lun_zheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELATIVEITEM: {
        if ("layout/act_relative_item_0".equals(tag)) {
          return new ActRelativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_relative_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELATIVEITEMITEM: {
        if ("layout/act_relative_item_item_0".equals(tag)) {
          return new ActRelativeItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_relative_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREMOTEAUDIOSUOXIAO: {
        if ("layout/act_remote_audio_suo_xiao_0".equals(tag)) {
          return new ActRemoteAudioSuoXiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_remote_audio_suo_xiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREMOTESUOXIAO: {
        if ("layout/act_remote_suoxiao_0".equals(tag)) {
          return new ActRemoteSuoxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_remote_suoxiao is invalid. Received: " + tag);
      }
      // Number 100, the last case here. One more, 101, already gives (101 - 1) / 50 = 2 and
      // belongs to internalGetViewDataBinding1.
      case  LAYOUT_ACTSCOREDETAIL: {
        if ("layout/act_score_detail_0".equals(tag)) {
          return new ActScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_detail is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case in this block. getDataBinder's index arithmetic
    // passes this method numbers 51 to 100, each of which has a case above.
    return null;
  }

  /**
   * Handles numbers 101 to 150, which getDataBinder selects with index 2. It follows the same
   * tag-match-or-throw pattern and expects a non-null tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // act_score_item_frag, number 101, opens this block because (101 - 1) / 50 = 2, while
      // act_score_detail at 100 stays in the previous helper.
      case  LAYOUT_ACTSCOREITEMFRAG: {
        if ("layout/act_score_item_frag_0".equals(tag)) {
          return new ActScoreItemFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_item_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETBLOCK: {
        if ("layout/act_set_block_0".equals(tag)) {
          return new ActSetBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGPWD: {
        if ("layout/act_setting_pwd_0".equals(tag)) {
          return new ActSettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGPWDAGAIN: {
        if ("layout/act_setting_pwd_again_0".equals(tag)) {
          return new ActSettingPwdAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_pwd_again is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGPWDCLOSE: {
        if ("layout/act_setting_pwd_close_0".equals(tag)) {
          return new ActSettingPwdCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_pwd_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHEQUNDETAIL: {
        if ("layout/act_she_qun_detail_0".equals(tag)) {
          return new ActSheQunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_she_qun_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHEQUNHEADERPUB: {
        if ("layout/act_she_qun_header_pub_0".equals(tag)) {
          return new ActSheQunHeaderPubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_she_qun_header_pub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHEQUNMEMBERITEM: {
        if ("layout/act_she_qun_member_item_0".equals(tag)) {
          return new ActSheQunMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_she_qun_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHEQUNMEMBERITEMV2: {
        if ("layout/act_she_qun_member_item_v2_0".equals(tag)) {
          return new ActSheQunMemberItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_she_qun_member_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHEQUNSETTING: {
        if ("layout/act_she_qun_setting_0".equals(tag)) {
          return new ActSheQunSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_she_qun_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHIPINMATCH: {
        if ("layout/act_shi_pin_match_0".equals(tag)) {
          return new ActShiPinMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shi_pin_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHIPINSUPEI: {
        if ("layout/act_shi_pin_su_pei_0".equals(tag)) {
          return new ActShiPinSuPeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shi_pin_su_pei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHIPINSUPEIING: {
        if ("layout/act_shi_pin_su_pei_ing_0".equals(tag)) {
          return new ActShiPinSuPeiIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shi_pin_su_pei_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUYINACCOUNT: {
        if ("layout/act_shou_yin_account_0".equals(tag)) {
          return new ActShouYinAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_yin_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUGGESTCOMMIT: {
        if ("layout/act_suggest_commit_0".equals(tag)) {
          return new ActSuggestCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUGGESTCOMMITV2: {
        if ("layout/act_suggest_commit_v2_0".equals(tag)) {
          return new ActSuggestCommitV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest_commit_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSTEMITEM: {
        if ("layout/act_system_item_0".equals(tag)) {
          return new ActSystemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSTEMNOTICEITEM: {
        if ("layout/act_system_notice_item_0".equals(tag)) {
          return new ActSystemNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTABFINDITEM: {
        if ("layout/act_tab_find_item_0".equals(tag)) {
          return new ActTabFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_find_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTAKECAREPERSON: {
        if ("layout/act_take_care_person_0".equals(tag)) {
          return new ActTakeCarePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_take_care_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKCENTER: {
        if ("layout/act_task_center_0".equals(tag)) {
          return new ActTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKITEM: {
        if ("layout/act_task_item_0".equals(tag)) {
          return new ActTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTUIJIANSHEQUNITEM: {
        if ("layout/act_tui_jian_she_qun_item_0".equals(tag)) {
          return new ActTuiJianSheQunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tui_jian_she_qun_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPLOADAVATARS: {
        if ("layout/act_upload_avatars_0".equals(tag)) {
          return new ActUploadAvatarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_avatars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOMAKEFRIENDS: {
        if ("layout/act_video_make_friends_0".equals(tag)) {
          return new ActVideoMakeFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_make_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOMAKEFRIENDSV2: {
        if ("layout/act_video_make_friends_v2_0".equals(tag)) {
          return new ActVideoMakeFriendsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_make_friends_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIEWPAGERITEM: {
        if ("layout/act_viewpager_item_0".equals(tag)) {
          return new ActViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_viewpager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPTAOITEM: {
        if ("layout/act_vip_tao_item_0".equals(tag)) {
          return new ActVipTaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_tao_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLE: {
        if ("layout/act_white_title_0".equals(tag)) {
          return new ActWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV2: {
        if ("layout/act_white_title_v2_0".equals(tag)) {
          return new ActWhiteTitleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV3: {
        if ("layout/act_white_title_v3_0".equals(tag)) {
          return new ActWhiteTitleV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV4: {
        if ("layout/act_white_title_v4_0".equals(tag)) {
          return new ActWhiteTitleV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEWITHRIGHT: {
        if ("layout/act_white_title_with_right_0".equals(tag)) {
          return new ActWhiteTitleWithRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_with_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYIMEI: {
        if ("layout/act_yi_mei_0".equals(tag)) {
          return new ActYiMeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_mei is invalid. Received: " + tag);
      }
      // act_yin_si_act (136) and act_ying_si_setting (137) keep name order here: "yin_" sorts
      // before "ying" since the underscore precedes 'g'.
      case  LAYOUT_ACTYINSIACT: {
        if ("layout/act_yin_si_act_0".equals(tag)) {
          return new ActYinSiActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yin_si_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYINGSISETTING: {
        if ("layout/act_ying_si_setting_0".equals(tag)) {
          return new ActYingSiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ying_si_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYINRECORD: {
        if ("layout/act_yu_yin_record_0".equals(tag)) {
          return new ActYuYinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYINSUPEI: {
        if ("layout/act_yu_yin_su_pei_0".equals(tag)) {
          return new ActYuYinSuPeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yin_su_pei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYINSUPEIING: {
        if ("layout/act_yu_yin_su_pei_ing_0".equals(tag)) {
          return new ActYuYinSuPeiIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yin_su_pei_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHIBOITEM: {
        if ("layout/act_zhi_bo_item_0".equals(tag)) {
          return new ActZhiBoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_bo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHIBOITEMCHAT: {
        if ("layout/act_zhi_bo_item_chat_0".equals(tag)) {
          return new ActZhiBoItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_bo_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHIBOITEMV2: {
        if ("layout/act_zhi_bo_item_v2_0".equals(tag)) {
          return new ActZhiBoItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_bo_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHIBOJIANITEM: {
        if ("layout/act_zhi_bo_jian_item_0".equals(tag)) {
          return new ActZhiBoJianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_bo_jian_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHIBOPREROOM: {
        if ("layout/act_zhi_bo_pre_room_0".equals(tag)) {
          return new ActZhiBoPreRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_bo_pre_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHUBOZHIBO: {
        if ("layout/act_zhu_bo_zhi_bo_0".equals(tag)) {
          return new ActZhuBoZhiBoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhu_bo_zhi_bo is invalid. Received: " + tag);
      }
      // activity_group_video_call (147) comes after every act_ layout because "act_" sorts before
      // "acti".
      case  LAYOUT_ACTIVITYGROUPVIDEOCALL: {
        if ("layout/activity_group_video_call_0".equals(tag)) {
          return new ActivityGroupVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGER: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTPICITEMV1: {
        if ("layout/comment_pic_item_v1_0".equals(tag)) {
          return new CommentPicItemV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_pic_item_v1 is invalid. Received: " + tag);
      }
      // 150 is the top of this block: (150 - 1) / 50 = 2.
      case  LAYOUT_COMMENTPICITEMV2: {
        if ("layout/comment_pic_item_v2_0".equals(tag)) {
          return new CommentPicItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_pic_item_v2 is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case in this block. Numbers 101 to 150, the only ones
    // routed here, all have one.
    return null;
  }

  /**
   * Handles numbers 151 to 154, which getDataBinder selects with index 3. A layout numbered from
   * 155 to 200 would also be routed here and would need its case added.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_COMMENTPICITEMV3: {
        if ("layout/comment_pic_item_v3_0".equals(tag)) {
          return new CommentPicItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_pic_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMMESSAGEACTIVITYREPLYLAYOUT: {
        if ("layout/nim_message_activity_reply_layout_0".equals(tag)) {
          return new NimMessageActivityReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_message_activity_reply_layout is invalid. Received: " + tag);
      }
      // 154, the highest local number, equal to the capacity used for INTERNAL_LAYOUT_ID_LOOKUP
      // and InnerLayoutIdLookup.
      case  LAYOUT_SCORERECORDITEM: {
        if ("layout/score_record_item_0".equals(tag)) {
          return new ScoreRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_record_item is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case here. All four numbers that index 3 currently
    // covers have one.
    return null;
  }

  /**
   * Names of the binding variable ids, read only by convertBrIdToString. As a nested static class
   * it is initialised on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 and 1 are the only keys; convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Maps each root tag string to its resource id for getLayoutId. It is the inverse of
   * getDataBinder's tag test combined with INTERNAL_LAYOUT_ID_LOOKUP. Its static initializer runs
   * on the first read of sKeys, so the map stays unbuilt until getLayoutId is called with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 154 up to a table of 256. At the default load factor
     * of 0.75 that table resizes only past 192 entries, so the 154 keys are stored without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Every key has the form "layout/" + layout name + "_0", character for character the literal
      // getDataBinder compares. Changing one side without the other breaks the round trip from tag
      // to id and back.
      sKeys.put("layout/act_about_us_0", com.nornevel.yij.R.layout.act_about_us);
      sKeys.put("layout/act_ai_yi_mei_0", com.nornevel.yij.R.layout.act_ai_yi_mei);
      sKeys.put("layout/act_apply_join_list_item_0", com.nornevel.yij.R.layout.act_apply_join_list_item);
      sKeys.put("layout/act_bao_jing_frag_0", com.nornevel.yij.R.layout.act_bao_jing_frag);
      sKeys.put("layout/act_base_0", com.nornevel.yij.R.layout.act_base);
      sKeys.put("layout/act_base_frag_0", com.nornevel.yij.R.layout.act_base_frag);
      sKeys.put("layout/act_beauty_v2_item_0", com.nornevel.yij.R.layout.act_beauty_v2_item);
      sKeys.put("layout/act_beauty_v3_item_0", com.nornevel.yij.R.layout.act_beauty_v3_item);
      sKeys.put("layout/act_binding_phone_0", com.nornevel.yij.R.layout.act_binding_phone);
      sKeys.put("layout/act_binding_phone_title_0", com.nornevel.yij.R.layout.act_binding_phone_title);
      sKeys.put("layout/act_block_item_0", com.nornevel.yij.R.layout.act_block_item);
      sKeys.put("layout/act_bu_chong_act_0", com.nornevel.yij.R.layout.act_bu_chong_act);
      sKeys.put("layout/act_cash_money_0", com.nornevel.yij.R.layout.act_cash_money);
      sKeys.put("layout/act_cate_frag_0", com.nornevel.yij.R.layout.act_cate_frag);
      sKeys.put("layout/act_charge_gold_0", com.nornevel.yij.R.layout.act_charge_gold);
      sKeys.put("layout/act_charge_gold_item_0", com.nornevel.yij.R.layout.act_charge_gold_item);
      sKeys.put("layout/act_charge_record_0", com.nornevel.yij.R.layout.act_charge_record);
      sKeys.put("layout/act_charge_record_item_0", com.nornevel.yij.R.layout.act_charge_record_item);
      sKeys.put("layout/act_comment_item_0", com.nornevel.yij.R.layout.act_comment_item);
      sKeys.put("layout/act_comment_jia_zu_item_0", com.nornevel.yij.R.layout.act_comment_jia_zu_item);
      sKeys.put("layout/act_comment_jia_zu_item_v2_0", com.nornevel.yij.R.layout.act_comment_jia_zu_item_v2);
      sKeys.put("layout/act_create_jia_zu_0", com.nornevel.yij.R.layout.act_create_jia_zu);
      sKeys.put("layout/act_dialog_tips_0", com.nornevel.yij.R.layout.act_dialog_tips);
      sKeys.put("layout/act_dt_detail_0", com.nornevel.yij.R.layout.act_dt_detail);
      sKeys.put("layout/act_dynic_find_item_0", com.nornevel.yij.R.layout.act_dynic_find_item);
      sKeys.put("layout/act_dynic_find_pic_0", com.nornevel.yij.R.layout.act_dynic_find_pic);
      sKeys.put("layout/act_dynic_find_v4_pic_0", com.nornevel.yij.R.layout.act_dynic_find_v4_pic);
      sKeys.put("layout/act_dynic_header_0", com.nornevel.yij.R.layout.act_dynic_header);
      sKeys.put("layout/act_dynic_item_0", com.nornevel.yij.R.layout.act_dynic_item);
      sKeys.put("layout/act_dynic_item_v1_0", com.nornevel.yij.R.layout.act_dynic_item_v1);
      sKeys.put("layout/act_dynic_item_v2_0", com.nornevel.yij.R.layout.act_dynic_item_v2);
      sKeys.put("layout/act_dynic_item_v3_0", com.nornevel.yij.R.layout.act_dynic_item_v3);
      sKeys.put("layout/act_edit_person_0", com.nornevel.yij.R.layout.act_edit_person);
      sKeys.put("layout/act_find_love_list_0", com.nornevel.yij.R.layout.act_find_love_list);
      sKeys.put("layout/act_forgot_pwd_0", com.nornevel.yij.R.layout.act_forgot_pwd);
      sKeys.put("layout/act_gift_qiang_item_0", com.nornevel.yij.R.layout.act_gift_qiang_item);
      sKeys.put("layout/act_gold_act_0", com.nornevel.yij.R.layout.act_gold_act);
      sKeys.put("layout/act_gold_item_0", com.nornevel.yij.R.layout.act_gold_item);
      sKeys.put("layout/act_guang_zhu_item_0", com.nornevel.yij.R.layout.act_guang_zhu_item);
      sKeys.put("layout/act_h5_0", com.nornevel.yij.R.layout.act_h5);
      sKeys.put("layout/act_home_avatar_item_0", com.nornevel.yij.R.layout.act_home_avatar_item);
      sKeys.put("layout/act_home_frag_0", com.nornevel.yij.R.layout.act_home_frag);
      sKeys.put("layout/act_home_item_0", com.nornevel.yij.R.layout.act_home_item);
      sKeys.put("layout/act_ju_duo_home_frag_0", com.nornevel.yij.R.layout.act_ju_duo_home_frag);
      // A HashMap ignores insertion order. These two lines simply follow the same name order as
      // their local numbers 45 and 46.
      sKeys.put("layout/act_last_fang_ke_item_0", com.nornevel.yij.R.layout.act_last_fang_ke_item);
      sKeys.put("layout/act_lastest_fangwen_0", com.nornevel.yij.R.layout.act_lastest_fangwen);
      sKeys.put("layout/act_launch_0", com.nornevel.yij.R.layout.act_launch);
      sKeys.put("layout/act_login_0", com.nornevel.yij.R.layout.act_login);
      sKeys.put("layout/act_love_detail_0", com.nornevel.yij.R.layout.act_love_detail);
      sKeys.put("layout/act_love_header_0", com.nornevel.yij.R.layout.act_love_header);
      sKeys.put("layout/act_love_item_item_0", com.nornevel.yij.R.layout.act_love_item_item);
      sKeys.put("layout/act_mai_wei_item_0", com.nornevel.yij.R.layout.act_mai_wei_item);
      // Maps "layout/act_main_0" to the id of act_main, the same tag that
      // internalGetViewDataBinding0 accepts for ActMainBindingImpl.
      sKeys.put("layout/act_main_0", com.nornevel.yij.R.layout.act_main);
      sKeys.put("layout/act_make_friends_0", com.nornevel.yij.R.layout.act_make_friends);
      sKeys.put("layout/act_member_item_0", com.nornevel.yij.R.layout.act_member_item);
      sKeys.put("layout/act_member_item_item_0", com.nornevel.yij.R.layout.act_member_item_item);
      sKeys.put("layout/act_member_item_item_v2_0", com.nornevel.yij.R.layout.act_member_item_item_v2);
      sKeys.put("layout/act_member_liebiao_0", com.nornevel.yij.R.layout.act_member_liebiao);
      sKeys.put("layout/act_member_manager_0", com.nornevel.yij.R.layout.act_member_manager);
      sKeys.put("layout/act_move_cate_v2_0", com.nornevel.yij.R.layout.act_move_cate_v2);
      sKeys.put("layout/act_move_cate_v3_0", com.nornevel.yij.R.layout.act_move_cate_v3);
      sKeys.put("layout/act_msg_item_0", com.nornevel.yij.R.layout.act_msg_item);
      sKeys.put("layout/act_my_0", com.nornevel.yij.R.layout.act_my);
      sKeys.put("layout/act_my_action_0", com.nornevel.yij.R.layout.act_my_action);
      sKeys.put("layout/act_my_action_v2_0", com.nornevel.yij.R.layout.act_my_action_v2);
      sKeys.put("layout/act_my_care_action_v2_0", com.nornevel.yij.R.layout.act_my_care_action_v2);
      sKeys.put("layout/act_my_photo_0", com.nornevel.yij.R.layout.act_my_photo);
      sKeys.put("layout/act_my_score_0", com.nornevel.yij.R.layout.act_my_score);
      sKeys.put("layout/act_my_she_qun_0", com.nornevel.yij.R.layout.act_my_she_qun);
      sKeys.put("layout/act_my_she_qun_header_0", com.nornevel.yij.R.layout.act_my_she_qun_header);
      sKeys.put("layout/act_new_member_apply_0", com.nornevel.yij.R.layout.act_new_member_apply);
      sKeys.put("layout/act_open_vips_0", com.nornevel.yij.R.layout.act_open_vips);
      sKeys.put("layout/act_open_xuan_item_0", com.nornevel.yij.R.layout.act_open_xuan_item);
      sKeys.put("layout/act_open_zhi_bo_ing_0", com.nornevel.yij.R.layout.act_open_zhi_bo_ing);
      sKeys.put("layout/act_open_zhi_bo_pre_0", com.nornevel.yij.R.layout.act_open_zhi_bo_pre);
      sKeys.put("layout/act_order_item_frag_0", com.nornevel.yij.R.layout.act_order_item_frag);
      sKeys.put("layout/act_pai_hang_bang_0", com.nornevel.yij.R.layout.act_pai_hang_bang);
      sKeys.put("layout/act_person_sign_0", com.nornevel.yij.R.layout.act_person_sign);
      sKeys.put("layout/act_phone_real_phone_0", com.nornevel.yij.R.layout.act_phone_real_phone);
      sKeys.put("layout/act_player_video_0", com.nornevel.yij.R.layout.act_player_video);
      sKeys.put("layout/act_price_open_setting_0", com.nornevel.yij.R.layout.act_price_open_setting);
      sKeys.put("layout/act_private_chat_0", com.nornevel.yij.R.layout.act_private_chat);
      sKeys.put("layout/act_private_white_title_0", com.nornevel.yij.R.layout.act_private_white_title);
      sKeys.put("layout/act_public_dynic_0", com.nornevel.yij.R.layout.act_public_dynic);
      sKeys.put("layout/act_public_dynic_v2_0", com.nornevel.yij.R.layout.act_public_dynic_v2);
      sKeys.put("layout/act_public_fall_in_love_0", com.nornevel.yij.R.layout.act_public_fall_in_love);
      sKeys.put("layout/act_pwd_login_0", com.nornevel.yij.R.layout.act_pwd_login);
      sKeys.put("layout/act_qing_shao_nian_mode_0", com.nornevel.yij.R.layout.act_qing_shao_nian_mode);
      sKeys.put("layout/act_qing_shao_nian_v2_mode_0", com.nornevel.yij.R.layout.act_qing_shao_nian_v2_mode);
      sKeys.put("layout/act_quan_item_0", com.nornevel.yij.R.layout.act_quan_item);
      sKeys.put("layout/act_rank_item_0", com.nornevel.yij.R.layout.act_rank_item);
      sKeys.put("layout/act_real_lun_zheng_0", com.nornevel.yij.R.layout.act_real_lun_zheng);
      sKeys.put("layout/act_real_name_lun_zheng_0", com.nornevel.yij.R.layout.act_real_name_lun_zheng);
      sKeys.put("layout/act_real_person_camera_0", com.nornevel.yij.R.layout.act_real_person_camera);
      sKeys.put("layout/act_real_person_lun_zheng_0", com.nornevel.yij.R.layout.act_real_person_lun_zheng);
      sKeys.put("layout/act_relative_item_0", com.nornevel.yij.R.layout.act_relative_item);
      sKeys.put("layout/act_relative_item_item_0", com.nornevel.yij.R.layout.act_relative_item_item);
      sKeys.put("layout/act_remote_audio_suo_xiao_0", com.nornevel.yij.R.layout.act_remote_audio_suo_xiao);
      sKeys.put("layout/act_remote_suoxiao_0", com.nornevel.yij.R.layout.act_remote_suoxiao);
      sKeys.put("layout/act_score_detail_0", com.nornevel.yij.R.layout.act_score_detail);
      sKeys.put("layout/act_score_item_frag_0", com.nornevel.yij.R.layout.act_score_item_frag);
      sKeys.put("layout/act_set_block_0", com.nornevel.yij.R.layout.act_set_block);
      sKeys.put("layout/act_setting_0", com.nornevel.yij.R.layout.act_setting);
      sKeys.put("layout/act_setting_pwd_0", com.nornevel.yij.R.layout.act_setting_pwd);
      sKeys.put("layout/act_setting_pwd_again_0", com.nornevel.yij.R.layout.act_setting_pwd_again);
      sKeys.put("layout/act_setting_pwd_close_0", com.nornevel.yij.R.layout.act_setting_pwd_close);
      sKeys.put("layout/act_she_qun_detail_0", com.nornevel.yij.R.layout.act_she_qun_detail);
      sKeys.put("layout/act_she_qun_header_pub_0", com.nornevel.yij.R.layout.act_she_qun_header_pub);
      sKeys.put("layout/act_she_qun_member_item_0", com.nornevel.yij.R.layout.act_she_qun_member_item);
      sKeys.put("layout/act_she_qun_member_item_v2_0", com.nornevel.yij.R.layout.act_she_qun_member_item_v2);
      sKeys.put("layout/act_she_qun_setting_0", com.nornevel.yij.R.layout.act_she_qun_setting);
      sKeys.put("layout/act_shi_pin_match_0", com.nornevel.yij.R.layout.act_shi_pin_match);
      sKeys.put("layout/act_shi_pin_su_pei_0", com.nornevel.yij.R.layout.act_shi_pin_su_pei);
      sKeys.put("layout/act_shi_pin_su_pei_ing_0", com.nornevel.yij.R.layout.act_shi_pin_su_pei_ing);
      sKeys.put("layout/act_shou_yin_account_0", com.nornevel.yij.R.layout.act_shou_yin_account);
      sKeys.put("layout/act_suggest_commit_0", com.nornevel.yij.R.layout.act_suggest_commit);
      sKeys.put("layout/act_suggest_commit_v2_0", com.nornevel.yij.R.layout.act_suggest_commit_v2);
      sKeys.put("layout/act_system_item_0", com.nornevel.yij.R.layout.act_system_item);
      sKeys.put("layout/act_system_notice_item_0", com.nornevel.yij.R.layout.act_system_notice_item);
      sKeys.put("layout/act_tab_find_item_0", com.nornevel.yij.R.layout.act_tab_find_item);
      sKeys.put("layout/act_take_care_person_0", com.nornevel.yij.R.layout.act_take_care_person);
      sKeys.put("layout/act_task_center_0", com.nornevel.yij.R.layout.act_task_center);
      sKeys.put("layout/act_task_item_0", com.nornevel.yij.R.layout.act_task_item);
      sKeys.put("layout/act_tui_jian_she_qun_item_0", com.nornevel.yij.R.layout.act_tui_jian_she_qun_item);
      sKeys.put("layout/act_upload_avatars_0", com.nornevel.yij.R.layout.act_upload_avatars);
      sKeys.put("layout/act_video_make_friends_0", com.nornevel.yij.R.layout.act_video_make_friends);
      sKeys.put("layout/act_video_make_friends_v2_0", com.nornevel.yij.R.layout.act_video_make_friends_v2);
      sKeys.put("layout/act_viewpager_item_0", com.nornevel.yij.R.layout.act_viewpager_item);
      sKeys.put("layout/act_vip_tao_item_0", com.nornevel.yij.R.layout.act_vip_tao_item);
      sKeys.put("layout/act_white_title_0", com.nornevel.yij.R.layout.act_white_title);
      sKeys.put("layout/act_white_title_v2_0", com.nornevel.yij.R.layout.act_white_title_v2);
      sKeys.put("layout/act_white_title_v3_0", com.nornevel.yij.R.layout.act_white_title_v3);
      sKeys.put("layout/act_white_title_v4_0", com.nornevel.yij.R.layout.act_white_title_v4);
      sKeys.put("layout/act_white_title_with_right_0", com.nornevel.yij.R.layout.act_white_title_with_right);
      sKeys.put("layout/act_yi_mei_0", com.nornevel.yij.R.layout.act_yi_mei);
      sKeys.put("layout/act_yin_si_act_0", com.nornevel.yij.R.layout.act_yin_si_act);
      sKeys.put("layout/act_ying_si_setting_0", com.nornevel.yij.R.layout.act_ying_si_setting);
      sKeys.put("layout/act_yu_yin_record_0", com.nornevel.yij.R.layout.act_yu_yin_record);
      sKeys.put("layout/act_yu_yin_su_pei_0", com.nornevel.yij.R.layout.act_yu_yin_su_pei);
      sKeys.put("layout/act_yu_yin_su_pei_ing_0", com.nornevel.yij.R.layout.act_yu_yin_su_pei_ing);
      sKeys.put("layout/act_zhi_bo_item_0", com.nornevel.yij.R.layout.act_zhi_bo_item);
      sKeys.put("layout/act_zhi_bo_item_chat_0", com.nornevel.yij.R.layout.act_zhi_bo_item_chat);
      sKeys.put("layout/act_zhi_bo_item_v2_0", com.nornevel.yij.R.layout.act_zhi_bo_item_v2);
      sKeys.put("layout/act_zhi_bo_jian_item_0", com.nornevel.yij.R.layout.act_zhi_bo_jian_item);
      sKeys.put("layout/act_zhi_bo_pre_room_0", com.nornevel.yij.R.layout.act_zhi_bo_pre_room);
      sKeys.put("layout/act_zhu_bo_zhi_bo_0", com.nornevel.yij.R.layout.act_zhu_bo_zhi_bo);
      // The layouts not named act_ appear last, in the same order as their local numbers 147 to
      // 154.
      sKeys.put("layout/activity_group_video_call_0", com.nornevel.yij.R.layout.activity_group_video_call);
      sKeys.put("layout/activity_pager_0", com.nornevel.yij.R.layout.activity_pager);
      sKeys.put("layout/comment_pic_item_v1_0", com.nornevel.yij.R.layout.comment_pic_item_v1);
      sKeys.put("layout/comment_pic_item_v2_0", com.nornevel.yij.R.layout.comment_pic_item_v2);
      sKeys.put("layout/comment_pic_item_v3_0", com.nornevel.yij.R.layout.comment_pic_item_v3);
      sKeys.put("layout/item_empty_view_0", com.nornevel.yij.R.layout.item_empty_view);
      sKeys.put("layout/nim_message_activity_reply_layout_0", com.nornevel.yij.R.layout.nim_message_activity_reply_layout);
      // Last of the 154 keys. A new layout needs a key here, a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in the method that its number selects.
      sKeys.put("layout/score_record_item_0", com.nornevel.yij.R.layout.score_record_item);
    }
  }
}
