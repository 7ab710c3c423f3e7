package com.dorratec.customapp;

/**
 * Wrapper class for accessing Android resources and resource IDs.
 */
@SuppressWarnings("unused")
public final class R {

  private R() {}

  /**
   * Colors
   */
  public static final class color {
    public static final int black                                    = 0x7f06003a;
    public static final int button                                   = 0x7f060045;
    public static final int buttondone                               = 0x7f060048;
    public static final int grey                                     = 0x7f060086;
    public static final int ic_launcher_background                   = 0x7f060089;
    public static final int new1                                     = 0x7f060292;
    public static final int new2                                     = 0x7f060293;
    public static final int purple_200                               = 0x7f06029e;
    public static final int purple_500                               = 0x7f06029f;
    public static final int purple_700                               = 0x7f0602a0;
    public static final int teal_200                                 = 0x7f0602b3;
    public static final int teal_700                                 = 0x7f0602b4;
    public static final int white                                    = 0x7f0602ed;

    private color() {}
  }

  /**
   * Drawables
   */
  public static final class drawable {
    public static final int activ2                                     = 0x7f080082;
    public static final int back                                       = 0x7f080103;
    public static final int borders                                    = 0x7f080104;
    public static final int howdesc1                                   = 0x7f080127;
    public static final int howdesc2                                   = 0x7f080128;
    public static final int howdesc3                                   = 0x7f080129;
    public static final int howdesc4                                   = 0x7f08012a;
    public static final int ic_baseline_done_24                        = 0x7f08012c;
    public static final int ic_baseline_more_horiz_24                  = 0x7f08012d;
    public static final int ic_launcher_background                     = 0x7f080131;
    public static final int ic_launcher_foreground                     = 0x7f080132;
    public static final int ic_outline_fiber_new_24                    = 0x7f08013a;
    public static final int rounded                                    = 0x7f080183;

    private drawable() {}
  }

  /**
   * Fonts
   */
  public static final class font {
    public static final int baloo                                    = 0x7f090000;

    private font() {}
  }

  /**
   * IDs
   */
  public static final class id {
    public static final int ButtonMore1                                  = 0x7f0a0003;
    public static final int ButtonMoreDow                                = 0x7f0a0004;
    public static final int ConstraintLayout1                            = 0x7f0a0006;
    public static final int ConstraintLayoutToolbar                      = 0x7f0a0007;
    public static final int LinearLayoutBottom                           = 0x7f0a0009;
    public static final int RateConstraintLayout1                        = 0x7f0a000c;
    public static final int RateConstraintLayout2                        = 0x7f0a000d;
    public static final int RateTextViewNever                            = 0x7f0a000e;
    public static final int RateTextViewOk                               = 0x7f0a000f;
    public static final int bcvmxcvbnxcv                                 = 0x7f0a00aa;
    public static final int bmvbnxczvnxz                                 = 0x7f0a00af;
    public static final int bnvbcvxcxbvc                                 = 0x7f0a00b0;
    public static final int bvcxcvbn                                     = 0x7f0a00c3;
    public static final int bvncxnmxnvv                                  = 0x7f0a00c4;
    public static final int gbfbgfsdsf                                   = 0x7f0a0135;
    public static final int kotlin                                       = 0x7f0a015b;
    public static final int mcxvnb                                       = 0x7f0a0182;
    public static final int mnmvxmcmbm                                   = 0x7f0a0186;
    public static final int mnzbmzmbvvb                                  = 0x7f0a0187;
    public static final int nbbcv                                        = 0x7f0a01b4;
    public static final int nbmmv                                        = 0x7f0a01b5;
    public static final int nbvbn                                        = 0x7f0a01b6;
    public static final int nbvbxzz                                      = 0x7f0a01b7;
    public static final int nbvcxcvb                                     = 0x7f0a01b8;
    public static final int nccmcxzzz                                    = 0x7f0a01b9;
    public static final int xnbxcvcxv                                    = 0x7f0a03b5;
    public static final int xncbzxcnzxc                                  = 0x7f0a03b6;
    public static final int xncbzxcnzxc2                                 = 0x7f0a03b7;
    public static final int xncbzxcnzxcwwwwwwww                          = 0x7f0a03b8;
    public static final int xvczbcvx                                     = 0x7f0a03b9;
    public static final int xvzbcn                                       = 0x7f0a03ba;
    public static final int zmzmmzmzmz                                   = 0x7f0a03bb;
    public static final int zxmvnc1                                      = 0x7f0a03bd;
    public static final int zxmvnc2                                      = 0x7f0a03be;

    private id() {}
  }

  /**
   * Layouts
   */
  public static final class layout {
    public static final int act_alert                                  = 0x7f0d001c;
    public static final int act_alert_rate                             = 0x7f0d001d;
    public static final int activity_details                           = 0x7f0d001e;
    public static final int activity_details2                          = 0x7f0d001f;
    public static final int activity_details3                          = 0x7f0d0020;
    public static final int activity_details4                          = 0x7f0d0021;
    public static final int activity_downloa2                          = 0x7f0d0022;
    public static final int activity_download                          = 0x7f0d0023;
    public static final int activity_install                           = 0x7f0d0024;
    public static final int activity_install2                          = 0x7f0d0025;
    public static final int activity_install3                          = 0x7f0d0026;
    public static final int activity_main                              = 0x7f0d0027;
    public static final int activity_main_age                              = 0x7f0d0028;
    public static final int nvbmxbm                              = 0x7f0d0094;

    private layout() {}
  }

  /**
   * Menus
   */
  public static final class menu {
    public static final int popup_menu                                 = 0x7f0f0002;

    private menu() {}
  }

  /**
   * Mipmaps
   */
  public static final class mipmap {
    public static final int ic_launcher                                = 0x7f100000;
    public static final int ic_launcher_foreground                     = 0x7f100001;
    public static final int ic_launcher_round                          = 0x7f100002;

    private mipmap() {}
  }

  /**
   * Strings
   */
  public static final class string {
    public static final int app_desc1 = 0x7f130053;
    public static final int app_desc2 = 0x7f130054;
    public static final int app_desc3 = 0x7f130055;
    public static final int app_name = 0x7f130056;
    public static final int appi_name = 0x7f130058;

    private string() {}
  }

  /**
   * Styles
   */
  public static final class style {
    public static final int Theme_CustomApp = 0x7f140237;

    private style() {}
  }

  /**
   * Xml
   */
  public static final class xml {
    public static final int provider_paths                             = 0x7f160001;

    private xml() {}
  }
}
