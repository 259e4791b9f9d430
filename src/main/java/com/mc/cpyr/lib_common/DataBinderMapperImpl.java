package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.strings.R2;

import app.guide.databinding.AdDialogBinding;
import app.guide.databinding.DialogAwardBinding;
import app.guide.databinding.DialogAwardDoubleRedPacketBinding;
import app.guide.databinding.DialogAwardRedPacketBinding;
import app.guide.databinding.DialogCardReissueBinding;
import app.guide.databinding.DialogMoneyTaskBinding;
import app.guide.databinding.DialogMoreGoldBinding;
import app.guide.databinding.DialogRedPacketBinding2;
import app.guide.databinding.DialogUnRedPacketBinding;
import app.core.lib.common.databinding.WithdrawCashBinding;
import app.guide.databinding.FragmentRalnotixRuleDialogBinding;
import app.guide.databinding.FragmentDialSucDialogBinding;
import app.guide.databinding.GuideDialogBinding;
import app.guide.databinding.GiftBigDialogBinding;
import app.guide.databinding.HeaderBinding;
import app.guide.databinding.FragmentLoadingDialogBinding;
import app.guide.databinding.FragmentLotteryRedPacketBinding;
import app.guide.databinding.FragmentLotteryRedPacketSucBinding;
import app.guide.databinding.FragmentOpenRedPacketBinding;
import app.guide.databinding.FragmentPhraseWrongTipsDialogBinding;
import app.guide.databinding.FragmentStageDialogBinding;
import app.guide.databinding.IntroGuideDialogBinding;
import app.module.common.base.databinding.CashProgressBinding;
import app.guide.databinding.RenderInnerNativeBinding;
import app.guide.databinding.ViewDialogPageTemplateBinding;

import app.text.StringDecoder;
import app.text.StringDecoderB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ADDIALOG = 1;

  private static final int LAYOUT_DIALOGAWARD = 2;

  private static final int LAYOUT_DIALOGAWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_DIALOGAWARDREDPACKET = 4;

  private static final int LAYOUT_DIALOGCARDREISSUE = 5;

  private static final int LAYOUT_DIALOGMONEYTASK = 6;

  private static final int LAYOUT_DIALOGMOREGOLD = 7;

  private static final int LAYOUT_DIALOGREDPACKET = 8;

  private static final int LAYOUT_DIALOGUNREDPACKET = 9;

  private static final int LAYOUT_DIALOGWITHDRAWCASH = 10;

  private static final int LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_FRAGMENTDIALSUCDIALOG = 12;

  private static final int LAYOUT_GUIDEDIALOG = 13;

  private static final int LAYOUT_GIFTBIGDIALOG = 14;

  private static final int LAYOUT_HEADER = 15;

  private static final int LAYOUT_FRAGMENTLOADINGDIALOG = 16;

  private static final int LAYOUT_FRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_FRAGMENTLOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_FRAGMENTOPENREDPACKET = 19;

  private static final int LAYOUT_FRAGMENTPHRASEWRONGTIPSDIALOG = 20;

  private static final int LAYOUT_FRAGMENTSTAGEDIALOG = 21;

  private static final int LAYOUT_INTROGUIDEDIALOG = 22;

  private static final int LAYOUT_LAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_RENDERINNERNATIVE = 24;

  private static final int LAYOUT_VIEWDIALOGPAGETEMPLATE = 25;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_ad_render_banner_native, LAYOUT_ADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_award, LAYOUT_DIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_award_double_red_packet, LAYOUT_DIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_award_red_packet, LAYOUT_DIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_card_reissue, LAYOUT_DIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_money_task, LAYOUT_DIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_more_gold, LAYOUT_DIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_un_red_packet, LAYOUT_DIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_dialog_withdraw_cash, LAYOUT_DIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_ralnotix_rule_dialog, LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_dial_suc_dialog, LAYOUT_FRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_game_guide_dialog, LAYOUT_GUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_gift_big_dialog, LAYOUT_GIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_loading_dialog, LAYOUT_FRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_lottery_red_packet, LAYOUT_FRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_lottery_red_packet_suc, LAYOUT_FRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_open_red_packet, LAYOUT_FRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_FRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_fragment_stage_dialolg, LAYOUT_FRAGMENTSTAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_intro_guide_dialog, LAYOUT_INTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_layout_cash_progress, LAYOUT_LAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_render_inner_native, LAYOUT_RENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.libcommon_view_dialog_page_template, LAYOUT_VIEWDIALOGPAGETEMPLATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoderB.decode(new byte[]{}, 53));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDIALOG: {
          if (StringDecoderB.decode(new byte[]{}, 96).equals(tag)) {
            return new AdDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 144) + tag);
        }
        case  LAYOUT_DIALOGAWARD: {
          if (StringDecoderB.decode(new byte[]{}, 149).equals(tag)) {
            return new DialogAwardBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 3) + tag);
        }
        case  LAYOUT_DIALOGAWARDDOUBLEREDPACKET: {
          if (StringDecoderB.decode(new byte[]{}, 200).equals(tag)) {
            return new DialogAwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 120) + tag);
        }
        case  LAYOUT_DIALOGAWARDREDPACKET: {
          if (StringDecoderB.decode(new byte[]{}, 229).equals(tag)) {
            return new DialogAwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 67) + tag);
        }
        case  LAYOUT_DIALOGCARDREISSUE: {
          if (StringDecoderB.decode(new byte[]{}, 9).equals(tag)) {
            return new DialogCardReissueBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 179) + tag);
        }
        case  LAYOUT_DIALOGMONEYTASK: {
          if (StringDecoderB.decode(new byte[]{}, 107).equals(tag)) {
            return new DialogMoneyTaskBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 39) + tag);
        }
        case  LAYOUT_DIALOGMOREGOLD: {
          if (StringDecoderB.decode(new byte[]{}, 207).equals(tag)) {
            return new DialogMoreGoldBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 150) + tag);
        }
        case  LAYOUT_DIALOGREDPACKET: {
          if (StringDecoderB.decode(new byte[]{}, 85).equals(tag)) {
            return new DialogRedPacketBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 237) + tag);
        }
        case  LAYOUT_DIALOGUNREDPACKET: {
          if (StringDecoderB.decode(new byte[]{}, 144).equals(tag)) {
            return new DialogUnRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 51) + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWCASH: {
          if (StringDecoder.decode(new byte[]{}, 152).equals(tag)) {
            return new WithdrawCashBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 8) + tag);
        }
        case  LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG: {
          if (StringDecoderB.decode(new byte[]{}, 74).equals(tag)) {
            return new FragmentRalnotixRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 153) + tag);
        }
        case  LAYOUT_FRAGMENTDIALSUCDIALOG: {
          if (StringDecoderB.decode(new byte[]{}, 1).equals(tag)) {
            return new FragmentDialSucDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 157) + tag);
        }
        case  LAYOUT_GUIDEDIALOG: {
          if (StringDecoderB.decode(new byte[]{}, 145).equals(tag)) {
            return new GuideDialogBinding((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 44) + tag);
        }
        case  LAYOUT_GIFTBIGDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 57).equals(tag)) {
            return new GiftBigDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 4) + tag);
        }
        case  LAYOUT_HEADER: {
          if (StringDecoderB.decode(new byte[]{}, 144).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 178) + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
            return new FragmentLoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 139) + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYREDPACKET: {
          if (StringDecoderB.decode(new byte[]{}, 230).equals(tag)) {
            return new FragmentLotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 225) + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYREDPACKETSUC: {
          if (StringDecoderB.decode(new byte[]{}, 225).equals(tag)) {
            return new FragmentLotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 23) + tag);
        }
        case  LAYOUT_FRAGMENTOPENREDPACKET: {
          if (StringDecoderB.decode(new byte[]{}, 96).equals(tag)) {
            return new FragmentOpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 18) + tag);
        }
        case  LAYOUT_FRAGMENTPHRASEWRONGTIPSDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 29).equals(tag)) {
            return new FragmentPhraseWrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 155) + tag);
        }
        case  LAYOUT_FRAGMENTSTAGEDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
            return new FragmentStageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 120) + tag);
        }
        case  LAYOUT_INTROGUIDEDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
            return new IntroGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 192) + tag);
        }
        case  LAYOUT_LAYOUTCASHPROGRESS: {
          if (StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new CashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 252) + tag);
        }
        case  LAYOUT_RENDERINNERNATIVE: {
          if (StringDecoderB.decode(new byte[]{}, 87).equals(tag)) {
            return new RenderInnerNativeBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 52) + tag);
        }
        case  LAYOUT_VIEWDIALOGPAGETEMPLATE: {
          if (StringDecoderB.decode(new byte[]{}, 184).equals(tag)) {
            return new ViewDialogPageTemplateBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 31) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoderB.decode(new byte[]{}, 8));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class LayoutNameMap {
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(25);

    static {
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 119), R2.libcommon_ad_render_banner_native);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 180), R2.libcommon_dialog_award);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 43), R2.libcommon_dialog_award_double_red_packet);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 116), R2.libcommon_dialog_award_red_packet);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 201), R2.libcommon_dialog_card_reissue);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 236), R2.libcommon_dialog_money_task);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 104), R2.libcommon_dialog_more_gold);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 47), R2.libcommon_dialog_red_packet);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 59), R2.libcommon_dialog_un_red_packet);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 210), R2.libcommon_dialog_withdraw_cash);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 8), R2.libcommon_fragment_ralnotix_rule_dialog);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 249), R2.libcommon_fragment_dial_suc_dialog);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 80), R2.libcommon_fragment_game_guide_dialog);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 217), R2.libcommon_fragment_gift_big_dialog);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 143), R2.libcommon_fragment_header);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 155), R2.libcommon_fragment_loading_dialog);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 49), R2.libcommon_fragment_lottery_red_packet);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 76), R2.libcommon_fragment_lottery_red_packet_suc);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 144), R2.libcommon_fragment_open_red_packet);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 168), R2.libcommon_fragment_phrase_wrong_tips_dialog);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 222), R2.libcommon_fragment_stage_dialolg);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 37), R2.libcommon_intro_guide_dialog);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 226), R2.libcommon_layout_cash_progress);
      layoutNameToId.put(StringDecoderB.decode(new byte[]{}, 243), R2.libcommon_render_inner_native);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 224), R2.libcommon_view_dialog_page_template);
    }
  }
}
