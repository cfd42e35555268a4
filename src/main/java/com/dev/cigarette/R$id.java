/*
 * Defines 934 int constants, each giving one name a distinct identifier number. Together they fill
 * the single unbroken run 0x7f080000 through 0x7f0803a5. The value rises by exactly one from each
 * entry to the next, in the order the names appear. That order is a plain character-code sort, so
 * every name that starts with a capital letter comes before every name that starts with a
 * lowercase letter, and digit suffixes sort as text rather than as numbers. There is no state and
 * no method, so there is no call order to keep: callers read the static fields directly, and every
 * field is a compile-time constant.
 */
package com.dev.cigarette;

/**
 * Declared final so no subclass can exist. The class carries nothing but static fields, so a name
 * is always reached as R$id.NAME. The name can never come from an instance or from an inheriting
 * type that might hide a field with a different value.
 */
public final class R$id {
  /**
   * The private constructor means no instance can be created from outside the class. Since the
   * class holds no instance state, an object of it would carry nothing beyond what the static
   * fields already give.
   */
  private R$id() {}

  /**
   * Marks the lowest value in the table. ALT at 0x7f080000 is 2131230720 in decimal: 0x7f000000 is
   * 2130706432 and 0x080000 adds 524288. Every field is static, final and set from a literal, so
   * it is a constant variable in the Java sense. A class that reads it gets the number copied into
   * its own compiled form. If a value here changes, classes built against the old value keep using
   * the old number until they are recompiled too.
   */
  public static final int ALT = 0x7f080000;
  /**
   * The pattern starts here: BLOCK is ALT plus one, and each later entry adds one more. The low 16
   * bits of any value therefore give the entry's position, counting from zero at ALT. For example,
   * BOTTOM two lines down is 0x7f080003 and sits fourth in the list. The last entry, zx_view, is
   * 0x7f0803a5, and 0x3a5 is 933, which confirms 934 entries in all.
   */
  public static final int BLOCK = 0x7f080001;
  public static final int BOTH = 0x7f080002;
  public static final int BOTTOM = 0x7f080003;
  /**
   * BOTTOM_END (0x7f080004) comes before BOTTOM_START (0x7f080005) because E has a lower character
   * code than S. Neighbouring values therefore say nothing about how the names relate, only where
   * they fall in the sort.
   */
  public static final int BOTTOM_END = 0x7f080004;
  public static final int BOTTOM_START = 0x7f080005;
  public static final int CHART_RECT = 0x7f080006;
  /**
   * CIRCLE is 0x7f080007, while CircleBuilder is 0x7f08000b, four steps later. CLOCK and CTRL fall
   * in between because their second letters, L and T, are capitals and sort before the lowercase i
   * of CircleBuilder. A shape name and its matching builder name are never adjacent just because
   * they share a prefix.
   */
  public static final int CIRCLE = 0x7f080007;
  public static final int CLOCK = 0x7f080008;
  public static final int CTRL = 0x7f080009;
  /**
   * ChartRectBuilder (0x7f08000a) follows CTRL (0x7f080009) rather than CHART_RECT (0x7f080006).
   * At the second character, uppercase T (0x54) and H sort before lowercase h (0x68), so every
   * all-capitals name in a given letter group comes first. The same rule puts FUNCTION at
   * 0x7f080011 ahead of FixedBehind at 0x7f080012.
   */
  public static final int ChartRectBuilder = 0x7f08000a;
  public static final int CircleBuilder = 0x7f08000b;
  public static final int ClockBuilder = 0x7f08000c;
  /**
   * DOUBLE_CIRCLE and DoubleCircleBuilder hold 0x7f08000d and 0x7f08000e. They are adjacent only
   * because no other name starting with D falls between them in the sort.
   */
  public static final int DOUBLE_CIRCLE = 0x7f08000d;
  public static final int DoubleCircleBuilder = 0x7f08000e;
  public static final int ELASTIC_BALL = 0x7f08000f;
  public static final int ElasticBallBuilder = 0x7f080010;
  public static final int FUNCTION = 0x7f080011;
  public static final int FixedBehind = 0x7f080012;
  public static final int FixedFront = 0x7f080013;
  public static final int INFECTION_BALL = 0x7f080014;
  public static final int INTERTWINE = 0x7f080015;
  public static final int InfectionBallBuilder = 0x7f080016;
  public static final int IntertwineBuilder = 0x7f080017;
  public static final int LEAF_ROTATE = 0x7f080018;
  public static final int LEFT = 0x7f080019;
  public static final int LeafBuilder = 0x7f08001a;
  /**
   * META (0x7f08001b) is followed by MUSIC_PATH (0x7f08001c) and then MatchLayout (0x7f08001d).
   * The capital U in MUSIC_PATH outranks the lowercase a in MatchLayout, which again splits a
   * letter group by the case of its second character.
   */
  public static final int META = 0x7f08001b;
  public static final int MUSIC_PATH = 0x7f08001c;
  public static final int MatchLayout = 0x7f08001d;
  public static final int MusicPathBuilder = 0x7f08001e;
  /**
   * NONE (0x7f08001f) and NORMAL (0x7f080020) also exist in lowercase as none (0x7f08027f) and
   * normal (0x7f080280). Java identifiers are case-sensitive, so each pair is two separate fields
   * with numbers 608 apart. Using one spelling where the other was meant still compiles, but
   * yields a different identifier.
   */
  public static final int NONE = 0x7f08001f;
  public static final int NORMAL = 0x7f080020;
  public static final int NO_DEBUG = 0x7f080021;
  public static final int PAC_MAN = 0x7f080022;
  public static final int PacManBuilder = 0x7f080023;
  public static final int RIGHT = 0x7f080024;
  public static final int ROTATE_CIRCLE = 0x7f080025;
  public static final int RotateCircleBuilder = 0x7f080026;
  public static final int SEARCH_PATH = 0x7f080027;
  public static final int SELECT = 0x7f080028;
  public static final int SHIFT = 0x7f080029;
  public static final int SHOW_ALL = 0x7f08002a;
  public static final int SHOW_PATH = 0x7f08002b;
  public static final int SHOW_PROGRESS = 0x7f08002c;
  public static final int SINGLE_CIRCLE = 0x7f08002d;
  public static final int SNAKE_CIRCLE = 0x7f08002e;
  public static final int STAIRS_PATH = 0x7f08002f;
  public static final int STAIRS_RECT = 0x7f080030;
  public static final int STAR_LOADING = 0x7f080031;
  public static final int SYM = 0x7f080032;
  /**
   * Scale (0x7f080033) and Translate (0x7f080040) keep only their first letter in capitals. Even
   * so, they sort inside the capital block, since the first character alone decides that. The
   * lowercase scale further down is a separate field, 0x7f0802d7, and shares nothing with this one
   * but the spelling.
   */
  public static final int Scale = 0x7f080033;
  public static final int SearchPathBuilder = 0x7f080034;
  public static final int SingleCircleBuilder = 0x7f080035;
  public static final int SnakeCircleBuilder = 0x7f080036;
  public static final int StairsPathBuilder = 0x7f080037;
  public static final int StairsRectBuilder = 0x7f080038;
  public static final int StarBuilder = 0x7f080039;
  /**
   * TEXT (0x7f08003a) and TextBuilder (0x7f08003f) are five apart, with TOP, TOP_END, TOP_START
   * and TRIANGLE between them. The lowercase text entry is a third, unrelated value, 0x7f080335. A
   * lookup that normalises case before matching a name would merge these into one.
   */
  public static final int TEXT = 0x7f08003a;
  public static final int TOP = 0x7f08003b;
  public static final int TOP_END = 0x7f08003c;
  public static final int TOP_START = 0x7f08003d;
  public static final int TRIANGLE = 0x7f08003e;
  public static final int TextBuilder = 0x7f08003f;
  /**
   * Translate, at 0x7f080040, closes the capital-initial block. Entries 0x00 through 0x40 give 65
   * names that start with an uppercase letter, and the value that follows, 0x7f080041, is the
   * first lowercase-initial name.
   */
  public static final int Translate = 0x7f080040;
  /**
   * The lowercase block starts here at offset 0x41 and runs to the end of the class. It holds 869
   * entries, which is 934 minus the 65 capital-initial ones.
   */
  public static final int about_title = 0x7f080041;
  public static final int about_version = 0x7f080042;
  public static final int accelerate = 0x7f080043;
  public static final int accessibility_action_clickable_span = 0x7f080044;
  /**
   * The 32 accessibility_custom_action entries cover suffixes 0 through 31, but their numbers do
   * not track the suffix. Text order puts _10 through _19 right after _1, so _10 is 0x7f080047 and
   * _2 is only 0x7f080051. Likewise _3 is 0x7f08005c and _9 is 0x7f080064. Code that needs the
   * field for suffix n must name the field. Computing 0x7f080045 plus n goes wrong from n = 2 on.
   */
  public static final int accessibility_custom_action_0 = 0x7f080045;
  public static final int accessibility_custom_action_1 = 0x7f080046;
  public static final int accessibility_custom_action_10 = 0x7f080047;
  public static final int accessibility_custom_action_11 = 0x7f080048;
  public static final int accessibility_custom_action_12 = 0x7f080049;
  public static final int accessibility_custom_action_13 = 0x7f08004a;
  public static final int accessibility_custom_action_14 = 0x7f08004b;
  public static final int accessibility_custom_action_15 = 0x7f08004c;
  public static final int accessibility_custom_action_16 = 0x7f08004d;
  public static final int accessibility_custom_action_17 = 0x7f08004e;
  public static final int accessibility_custom_action_18 = 0x7f08004f;
  public static final int accessibility_custom_action_19 = 0x7f080050;
  public static final int accessibility_custom_action_2 = 0x7f080051;
  public static final int accessibility_custom_action_20 = 0x7f080052;
  public static final int accessibility_custom_action_21 = 0x7f080053;
  public static final int accessibility_custom_action_22 = 0x7f080054;
  public static final int accessibility_custom_action_23 = 0x7f080055;
  public static final int accessibility_custom_action_24 = 0x7f080056;
  public static final int accessibility_custom_action_25 = 0x7f080057;
  public static final int accessibility_custom_action_26 = 0x7f080058;
  public static final int accessibility_custom_action_27 = 0x7f080059;
  public static final int accessibility_custom_action_28 = 0x7f08005a;
  public static final int accessibility_custom_action_29 = 0x7f08005b;
  public static final int accessibility_custom_action_3 = 0x7f08005c;
  public static final int accessibility_custom_action_30 = 0x7f08005d;
  public static final int accessibility_custom_action_31 = 0x7f08005e;
  public static final int accessibility_custom_action_4 = 0x7f08005f;
  public static final int accessibility_custom_action_5 = 0x7f080060;
  public static final int accessibility_custom_action_6 = 0x7f080061;
  public static final int accessibility_custom_action_7 = 0x7f080062;
  public static final int accessibility_custom_action_8 = 0x7f080063;
  public static final int accessibility_custom_action_9 = 0x7f080064;
  /**
   * action0 (0x7f080065) comes before actionDown (0x7f080066), and both come before the action_
   * names starting at action_bar (0x7f080069). The digit 0 (0x30) sorts below capital D (0x44),
   * which sorts below the underscore (0x5f).
   */
  public static final int action0 = 0x7f080065;
  public static final int actionDown = 0x7f080066;
  public static final int actionDownUp = 0x7f080067;
  public static final int actionUp = 0x7f080068;
  public static final int action_bar = 0x7f080069;
  public static final int action_bar_activity_content = 0x7f08006a;
  public static final int action_bar_container = 0x7f08006b;
  public static final int action_bar_root = 0x7f08006c;
  public static final int action_bar_spinner = 0x7f08006d;
  public static final int action_bar_subtitle = 0x7f08006e;
  public static final int action_bar_title = 0x7f08006f;
  public static final int action_container = 0x7f080070;
  public static final int action_context_bar = 0x7f080071;
  public static final int action_divider = 0x7f080072;
  public static final int action_image = 0x7f080073;
  public static final int action_menu_divider = 0x7f080074;
  public static final int action_menu_presenter = 0x7f080075;
  public static final int action_mode_bar = 0x7f080076;
  public static final int action_mode_bar_stub = 0x7f080077;
  public static final int action_mode_close_button = 0x7f080078;
  public static final int action_text = 0x7f080079;
  public static final int actions = 0x7f08007a;
  public static final int activity_bake_layout = 0x7f08007b;
  public static final int activity_chooser_view_content = 0x7f08007c;
  public static final int ad_frame_easy_photos = 0x7f08007d;
  public static final int add = 0x7f08007e;
  /**
   * The ten add_device_ entries run from 0x7f08007f to 0x7f080088. The nine redact_ entries
   * further down use most of the same suffixes, such as address, code, latitude and submit. They
   * share no values, so a handler keyed on one set ignores the other.
   */
  public static final int add_device_address = 0x7f08007f;
  public static final int add_device_code = 0x7f080080;
  public static final int add_device_get_code = 0x7f080081;
  public static final int add_device_latitude = 0x7f080082;
  public static final int add_device_longitude = 0x7f080083;
  public static final int add_device_name = 0x7f080084;
  public static final int add_device_number = 0x7f080085;
  public static final int add_device_street = 0x7f080086;
  public static final int add_device_submit = 0x7f080087;
  public static final int add_device_title = 0x7f080088;
  public static final int agentweb_webview_id = 0x7f080089;
  public static final int alarm_icon = 0x7f08008a;
  public static final int alarm_info = 0x7f08008b;
  public static final int alarm_list = 0x7f08008c;
  public static final int alarm_name = 0x7f08008d;
  public static final int alarm_record = 0x7f08008e;
  public static final int alarm_refresh = 0x7f08008f;
  public static final int alarm_title = 0x7f080090;
  public static final int alertTitle = 0x7f080091;
  public static final int aligned = 0x7f080092;
  public static final int all = 0x7f080093;
  public static final int allStates = 0x7f080094;
  public static final int always = 0x7f080095;
  public static final int animateToEnd = 0x7f080096;
  public static final int animateToStart = 0x7f080097;
  public static final int antiClockwise = 0x7f080098;
  public static final int anticipate = 0x7f080099;
  /**
   * appCompatTextView suffixes jump from 6 to 8 while the numbers stay packed: appCompatTextView6
   * is 0x7f08009f and appCompatTextView8 is 0x7f0800a0. A gap in a name's counter never leaves a
   * gap in the values, so the numbers show nothing about names that are absent.
   */
  public static final int appCompatImageView3 = 0x7f08009a;
  public static final int appCompatTextView2 = 0x7f08009b;
  public static final int appCompatTextView3 = 0x7f08009c;
  public static final int appCompatTextView4 = 0x7f08009d;
  public static final int appCompatTextView5 = 0x7f08009e;
  public static final int appCompatTextView6 = 0x7f08009f;
  public static final int appCompatTextView8 = 0x7f0800a0;
  public static final int arc = 0x7f0800a1;
  public static final int asConfigured = 0x7f0800a2;
  public static final int async = 0x7f0800a3;
  public static final int auto = 0x7f0800a4;
  public static final int autoComplete = 0x7f0800a5;
  public static final int autoCompleteToEnd = 0x7f0800a6;
  public static final int autoCompleteToStart = 0x7f0800a7;
  /**
   * The 41 bake_ entries occupy one block, 0x7f0800a8 through 0x7f0800d0, because they share a
   * prefix. Inside the block, longer names sort right after their prefix. For example, bake_curve
   * (0x7f0800af) is followed by bake_curve_set and its six suffixed forms before bake_data appears
   * at 0x7f0800b9.
   */
  public static final int bake_attention = 0x7f0800a8;
  public static final int bake_attention_img = 0x7f0800a9;
  public static final int bake_attention_text = 0x7f0800aa;
  public static final int bake_chart_dialog = 0x7f0800ab;
  public static final int bake_chart_echarts = 0x7f0800ac;
  public static final int bake_cold_wind_door = 0x7f0800ad;
  public static final int bake_combustion_fan = 0x7f0800ae;
  public static final int bake_curve = 0x7f0800af;
  public static final int bake_curve_set = 0x7f0800b0;
  public static final int bake_curve_set_badge = 0x7f0800b1;
  public static final int bake_curve_set_dbs = 0x7f0800b2;
  public static final int bake_curve_set_layout = 0x7f0800b3;
  public static final int bake_curve_set_list = 0x7f0800b4;
  public static final int bake_curve_set_mode = 0x7f0800b5;
  public static final int bake_curve_set_stage = 0x7f0800b6;
  public static final int bake_curve_set_stage_time = 0x7f0800b7;
  public static final int bake_curve_set_wbs = 0x7f0800b8;
  public static final int bake_data = 0x7f0800b9;
  public static final int bake_data_alarm = 0x7f0800ba;
  public static final int bake_data_et = 0x7f0800bb;
  public static final int bake_data_et_layout = 0x7f0800bc;
  public static final int bake_data_l3 = 0x7f0800bd;
  public static final int bake_data_l4 = 0x7f0800be;
  public static final int bake_data_name = 0x7f0800bf;
  public static final int bake_data_number = 0x7f0800c0;
  public static final int bake_data_prt = 0x7f0800c1;
  public static final int bake_data_signal = 0x7f0800c2;
  public static final int bake_data_stage_of_no = 0x7f0800c3;
  public static final int bake_data_title = 0x7f0800c4;
  public static final int bake_data_tpet = 0x7f0800c5;
  public static final int bake_etime = 0x7f0800c6;
  public static final int bake_etime_layout = 0x7f0800c7;
  public static final int bake_extend = 0x7f0800c8;
  public static final int bake_fire_gear = 0x7f0800c9;
  public static final int bake_icon = 0x7f0800ca;
  public static final int bake_info = 0x7f0800cb;
  public static final int bake_mains_input = 0x7f0800cc;
  public static final int bake_my = 0x7f0800cd;
  public static final int bake_param = 0x7f0800ce;
  public static final int bake_param_title = 0x7f0800cf;
  public static final int bake_wind_speed = 0x7f0800d0;
  /**
   * barrier (0x7f0800d1) and baseline (0x7f0800d2) come right after the bake_ block because r
   * sorts after k. Two names that differ only at a late character can still end up far apart.
   */
  public static final int barrier = 0x7f0800d1;
  public static final int baseline = 0x7f0800d2;
  public static final int beginOnFirstDraw = 0x7f0800d3;
  public static final int beginning = 0x7f0800d4;
  public static final int bestChoice = 0x7f0800d5;
  public static final int bgaqrcode_camera_preview = 0x7f0800d6;
  public static final int blocking = 0x7f0800d7;
  /**
   * bottom (0x7f0800d8) is separate from BOTTOM (0x7f080003). In a switch over an int, both can
   * appear as case labels without a duplicate-label error, since their values differ. Each
   * therefore selects its own branch.
   */
  public static final int bottom = 0x7f0800d8;
  public static final int bounce = 0x7f0800d9;
  public static final int bounceBoth = 0x7f0800da;
  public static final int bounceEnd = 0x7f0800db;
  public static final int bounceStart = 0x7f0800dc;
  public static final int btnCancel = 0x7f0800dd;
  public static final int btnSubmit = 0x7f0800de;
  public static final int buttonPanel = 0x7f0800df;
  public static final int cache_measures = 0x7f0800e0;
  public static final int camera_cancel = 0x7f0800e1;
  public static final int camera_rv = 0x7f0800e2;
  public static final int cancel_action = 0x7f0800e3;
  public static final int cancel_button = 0x7f0800e4;
  public static final int carryVelocity = 0x7f0800e5;
  public static final int center = 0x7f0800e6;
  public static final int center_horizontal = 0x7f0800e7;
  public static final int center_vertical = 0x7f0800e8;
  public static final int chain = 0x7f0800e9;
  public static final int chains = 0x7f0800ea;
  public static final int checkbox = 0x7f0800eb;
  public static final int checked = 0x7f0800ec;
  /**
   * chip is 0x7f0800ed, and chip1, chip2 and chip3 follow at 0x7f0800ee to 0x7f0800f0, with
   * chip_group last at 0x7f0800f1. Digits sort before the underscore, so the numbered forms sit
   * between the bare name and the underscored one.
   */
  public static final int chip = 0x7f0800ed;
  public static final int chip1 = 0x7f0800ee;
  public static final int chip2 = 0x7f0800ef;
  public static final int chip3 = 0x7f0800f0;
  public static final int chip_group = 0x7f0800f1;
  public static final int chronometer = 0x7f0800f2;
  public static final int circle_center = 0x7f0800f3;
  public static final int clear_text = 0x7f0800f4;
  public static final int clip_horizontal = 0x7f0800f5;
  public static final int clip_vertical = 0x7f0800f6;
  public static final int clockwise = 0x7f0800f7;
  public static final int closest = 0x7f0800f8;
  public static final int collapseActionView = 0x7f0800f9;
  public static final int confirm_button = 0x7f0800fa;
  public static final int constraint = 0x7f0800fb;
  public static final int container = 0x7f0800fc;
  public static final int content = 0x7f0800fd;
  public static final int contentPanel = 0x7f0800fe;
  public static final int content_container = 0x7f0800ff;
  public static final int contiguous = 0x7f080100;
  public static final int continuousVelocity = 0x7f080101;
  /**
   * control_center_icon1 through control_center_icon9 use single-digit suffixes only, so here text
   * order matches numeric order. Icon n has the value 0x7f080101 + n: icon1 is 0x7f080102 and
   * icon9 is 0x7f08010a. This relation holds only because no icon10 exists. Adding one would make
   * the sort place it right after icon1, which shifts the values of icon2 through icon9.
   */
  public static final int control_center_icon1 = 0x7f080102;
  public static final int control_center_icon2 = 0x7f080103;
  public static final int control_center_icon3 = 0x7f080104;
  public static final int control_center_icon4 = 0x7f080105;
  public static final int control_center_icon5 = 0x7f080106;
  public static final int control_center_icon6 = 0x7f080107;
  public static final int control_center_icon7 = 0x7f080108;
  public static final int control_center_icon8 = 0x7f080109;
  public static final int control_center_icon9 = 0x7f08010a;
  public static final int control_illustration = 0x7f08010b;
  public static final int coordinator = 0x7f08010c;
  public static final int cos = 0x7f08010d;
  public static final int counterclockwise = 0x7f08010e;
  public static final int currentState = 0x7f08010f;
  public static final int curve_refresh = 0x7f080110;
  public static final int curve_set_signal = 0x7f080111;
  public static final int curve_set_submit = 0x7f080112;
  public static final int curve_set_title = 0x7f080113;
  public static final int curve_title_layout = 0x7f080114;
  public static final int custom = 0x7f080115;
  public static final int customPanel = 0x7f080116;
  public static final int cut = 0x7f080117;
  public static final int date_picker_actions = 0x7f080118;
  public static final int day = 0x7f080119;
  public static final int decelerate = 0x7f08011a;
  public static final int decelerateAndComplete = 0x7f08011b;
  public static final int decor_content_parent = 0x7f08011c;
  public static final int default_activity_button = 0x7f08011d;
  public static final int degree_seek_bar = 0x7f08011e;
  public static final int deltaRelative = 0x7f08011f;
  public static final int dependency_ordering = 0x7f080120;
  public static final int design_bottom_sheet = 0x7f080121;
  public static final int design_menu_item_action_area = 0x7f080122;
  public static final int design_menu_item_action_area_stub = 0x7f080123;
  public static final int design_menu_item_text = 0x7f080124;
  public static final int design_navigation_view = 0x7f080125;
  /**
   * The 23 device_ entries fill 0x7f080126 through 0x7f08013c. Paired names such as
   * device_tdb_down (0x7f080134) and device_tdb_up (0x7f080135) are adjacent only because d sorts
   * before u. The same holds for device_twb_down and device_twb_up at 0x7f080139 and 0x7f08013a.
   */
  public static final int device_add = 0x7f080126;
  public static final int device_control = 0x7f080127;
  public static final int device_dbt = 0x7f080128;
  public static final int device_fab = 0x7f080129;
  public static final int device_line = 0x7f08012a;
  public static final int device_list = 0x7f08012b;
  public static final int device_mode = 0x7f08012c;
  public static final int device_refresh = 0x7f08012d;
  public static final int device_search = 0x7f08012e;
  public static final int device_search_content = 0x7f08012f;
  public static final int device_search_list = 0x7f080130;
  public static final int device_shack = 0x7f080131;
  public static final int device_show = 0x7f080132;
  public static final int device_state = 0x7f080133;
  public static final int device_tdb_down = 0x7f080134;
  public static final int device_tdb_up = 0x7f080135;
  public static final int device_tdy = 0x7f080136;
  public static final int device_temp = 0x7f080137;
  public static final int device_title = 0x7f080138;
  public static final int device_twb_down = 0x7f080139;
  public static final int device_twb_up = 0x7f08013a;
  public static final int device_wbt = 0x7f08013b;
  public static final int device_wt = 0x7f08013c;
  /**
   * dialog8 (0x7f08013d) sorts ahead of every dialog_ name, because the digit 8 is below the
   * underscore in character code. The 17 dialog_ entries then follow from dialog_affirm at
   * 0x7f08013e through dialog_write at 0x7f08014d.
   */
  public static final int dialog8 = 0x7f08013d;
  public static final int dialog_affirm = 0x7f08013e;
  public static final int dialog_button = 0x7f08013f;
  public static final int dialog_content = 0x7f080140;
  public static final int dialog_frame = 0x7f080141;
  public static final int dialog_group = 0x7f080142;
  public static final int dialog_item = 0x7f080143;
  public static final int dialog_name = 0x7f080144;
  public static final int dialog_param = 0x7f080145;
  public static final int dialog_qr = 0x7f080146;
  public static final int dialog_quit = 0x7f080147;
  public static final int dialog_read = 0x7f080148;
  public static final int dialog_text = 0x7f080149;
  public static final int dialog_timing_animation = 0x7f08014a;
  public static final int dialog_title = 0x7f08014b;
  public static final int dialog_v1 = 0x7f08014c;
  public static final int dialog_write = 0x7f08014d;
  public static final int dimensions = 0x7f08014e;
  public static final int direct = 0x7f08014f;
  public static final int disableHome = 0x7f080150;
  public static final int disableIntraAutoTransition = 0x7f080151;
  public static final int disablePostScroll = 0x7f080152;
  public static final int disableScroll = 0x7f080153;
  public static final int disjoint = 0x7f080154;
  /**
   * The eight drag names range from dragAnticlockwise (0x7f080155) to dragUp (0x7f08015c). They
   * are ordered by the capital letter after drag, not by any direction or rotation, so no
   * arithmetic between them means anything.
   */
  public static final int dragAnticlockwise = 0x7f080155;
  public static final int dragClockwise = 0x7f080156;
  public static final int dragDown = 0x7f080157;
  public static final int dragEnd = 0x7f080158;
  public static final int dragLeft = 0x7f080159;
  public static final int dragRight = 0x7f08015a;
  public static final int dragStart = 0x7f08015b;
  public static final int dragUp = 0x7f08015c;
  public static final int dropdown_menu = 0x7f08015d;
  public static final int easeIn = 0x7f08015e;
  public static final int easeInOut = 0x7f08015f;
  public static final int easeOut = 0x7f080160;
  public static final int east = 0x7f080161;
  public static final int edit_query = 0x7f080162;
  public static final int elastic = 0x7f080163;
  public static final int end = 0x7f080164;
  public static final int endToStart = 0x7f080165;
  public static final int end_padder = 0x7f080166;
  public static final int enterAlways = 0x7f080167;
  public static final int enterAlwaysCollapsed = 0x7f080168;
  public static final int equipment_top_up = 0x7f080169;
  public static final int equipment_top_up_title = 0x7f08016a;
  public static final int equipment_top_up_web = 0x7f08016b;
  public static final int et = 0x7f08016c;
  public static final int exitUntilCollapsed = 0x7f08016d;
  public static final int expand_activities_button = 0x7f08016e;
  public static final int expanded_menu = 0x7f08016f;
  public static final int fab = 0x7f080170;
  public static final int fab_camera = 0x7f080171;
  public static final int facility_code = 0x7f080172;
  public static final int facility_get_code = 0x7f080173;
  public static final int facility_number = 0x7f080174;
  public static final int facility_submit = 0x7f080175;
  public static final int facility_title = 0x7f080176;
  public static final int fade = 0x7f080177;
  public static final int fill = 0x7f080178;
  public static final int fill_horizontal = 0x7f080179;
  public static final int fill_vertical = 0x7f08017a;
  public static final int filled = 0x7f08017b;
  public static final int first = 0x7f08017c;
  public static final int fitToContents = 0x7f08017d;
  public static final int fixed = 0x7f08017e;
  public static final int fl_camera = 0x7f08017f;
  public static final int fl_fragment = 0x7f080180;
  public static final int flip = 0x7f080181;
  public static final int floating = 0x7f080182;
  public static final int forever = 0x7f080183;
  /**
   * The six forget_ entries, 0x7f080184 to 0x7f080189, form another field set like the login_,
   * verification_, register_ and phone_ sets further down. Each set has its own values even where
   * suffixes repeat, such as get_code or submit.
   */
  public static final int forget_get_code = 0x7f080184;
  public static final int forget_pass = 0x7f080185;
  public static final int forget_phone = 0x7f080186;
  public static final int forget_submit = 0x7f080187;
  public static final int forget_title = 0x7f080188;
  public static final int forget_verification_code = 0x7f080189;
  public static final int fourthly = 0x7f08018a;
  public static final int fragment_container_view_tag = 0x7f08018b;
  public static final int fragment_preview = 0x7f08018c;
  public static final int frost = 0x7f08018d;
  public static final int ghost_view = 0x7f08018e;
  public static final int ghost_view_holder = 0x7f08018f;
  public static final int glide_custom_view_target_tag = 0x7f080190;
  public static final int gone = 0x7f080191;
  public static final int graph = 0x7f080192;
  public static final int graph_wrap = 0x7f080193;
  public static final int group_divider = 0x7f080194;
  public static final int grouping = 0x7f080195;
  public static final int groups = 0x7f080196;
  public static final int guideline = 0x7f080197;
  public static final int guideline2 = 0x7f080198;
  public static final int guideline3 = 0x7f080199;
  public static final int header_title = 0x7f08019a;
  public static final int hideable = 0x7f08019b;
  /**
   * histories and its 13 suffixed forms run 0x7f08019c through 0x7f0801a9. histories_dry_bulb1 and
   * histories_dry_bulb2 are adjacent at 0x7f08019f and 0x7f0801a0. The wet_bulb pair is split from
   * them by six names and sits at 0x7f0801a8 and 0x7f0801a9.
   */
  public static final int histories = 0x7f08019c;
  public static final int histories_acquisition_time = 0x7f08019d;
  public static final int histories_baking_stage = 0x7f08019e;
  public static final int histories_dry_bulb1 = 0x7f08019f;
  public static final int histories_dry_bulb2 = 0x7f0801a0;
  public static final int histories_fire_gear = 0x7f0801a1;
  public static final int histories_layout = 0x7f0801a2;
  public static final int histories_list = 0x7f0801a3;
  public static final int histories_refresh = 0x7f0801a4;
  public static final int histories_target_dry_bulb = 0x7f0801a5;
  public static final int histories_target_wet_bulb = 0x7f0801a6;
  public static final int histories_title = 0x7f0801a7;
  public static final int histories_wet_bulb1 = 0x7f0801a8;
  public static final int histories_wet_bulb2 = 0x7f0801a9;
  public static final int home = 0x7f0801aa;
  public static final int homeAsUp = 0x7f0801ab;
  public static final int honorRequest = 0x7f0801ac;
  public static final int horizontal_only = 0x7f0801ad;
  public static final int hour = 0x7f0801ae;
  public static final int icon = 0x7f0801af;
  public static final int icon_group = 0x7f0801b0;
  public static final int ifRoom = 0x7f0801b1;
  public static final int ignore = 0x7f0801b2;
  public static final int ignoreRequest = 0x7f0801b3;
  public static final int image = 0x7f0801b4;
  public static final int img_background_white = 0x7f0801b5;
  public static final int immediateStop = 0x7f0801b6;
  /**
   * include suffixes skip 6: include5 is 0x7f0801bb and include7 follows directly at 0x7f0801bc.
   * The name included comes next at 0x7f0801bd, because the digit 7 sorts before the letter d.
   */
  public static final int include1 = 0x7f0801b7;
  public static final int include2 = 0x7f0801b8;
  public static final int include3 = 0x7f0801b9;
  public static final int include4 = 0x7f0801ba;
  public static final int include5 = 0x7f0801bb;
  public static final int include7 = 0x7f0801bc;
  public static final int included = 0x7f0801bd;
  public static final int indicator = 0x7f0801be;
  public static final int info = 0x7f0801bf;
  public static final int inside = 0x7f0801c0;
  public static final int invisible = 0x7f0801c1;
  public static final int inward = 0x7f0801c2;
  public static final int italic = 0x7f0801c3;
  public static final int item1 = 0x7f0801c4;
  public static final int item2 = 0x7f0801c5;
  public static final int item3 = 0x7f0801c6;
  public static final int item4 = 0x7f0801c7;
  /**
   * The ten item_alarm_record_ entries, 0x7f0801c8 through 0x7f0801d1, are separate from the seven
   * alarm_ entries at 0x7f08008a through 0x7f080190 and share no numbers with them. Names such as
   * item_alarm_record_time and item_alarm_record_utime sit next to each other only because t sorts
   * before u.
   */
  public static final int item_alarm_record_content = 0x7f0801c8;
  public static final int item_alarm_record_content_img = 0x7f0801c9;
  public static final int item_alarm_record_content_layout = 0x7f0801ca;
  public static final int item_alarm_record_info = 0x7f0801cb;
  public static final int item_alarm_record_layout = 0x7f0801cc;
  public static final int item_alarm_record_name = 0x7f0801cd;
  public static final int item_alarm_record_setting = 0x7f0801ce;
  public static final int item_alarm_record_state = 0x7f0801cf;
  public static final int item_alarm_record_time = 0x7f0801d0;
  public static final int item_alarm_record_utime = 0x7f0801d1;
  public static final int item_bake_layout = 0x7f0801d2;
  public static final int item_dialog_camera_layout = 0x7f0801d3;
  public static final int item_touch_helper_previous_elevation = 0x7f0801d4;
  /**
   * The 29 iv_ entries span 0x7f0801d5 through 0x7f0801f1. The colour-named ones, such as
   * iv_black, iv_blue and iv_cyan, are scattered among the others by alphabet, so no subrange of
   * values covers only them.
   */
  public static final int iv_album_cover = 0x7f0801d5;
  public static final int iv_album_items = 0x7f0801d6;
  public static final int iv_back = 0x7f0801d7;
  public static final int iv_black = 0x7f0801d8;
  public static final int iv_blue = 0x7f0801d9;
  public static final int iv_clear = 0x7f0801da;
  public static final int iv_corner = 0x7f0801db;
  public static final int iv_cyan = 0x7f0801dc;
  public static final int iv_delete = 0x7f0801dd;
  public static final int iv_flip = 0x7f0801de;
  public static final int iv_gray = 0x7f0801df;
  public static final int iv_green = 0x7f0801e0;
  public static final int iv_long_photo = 0x7f0801e1;
  public static final int iv_mirror = 0x7f0801e2;
  public static final int iv_orange = 0x7f0801e3;
  public static final int iv_padding = 0x7f0801e4;
  public static final int iv_photo = 0x7f0801e5;
  public static final int iv_photo_view = 0x7f0801e6;
  public static final int iv_play = 0x7f0801e7;
  public static final int iv_purple = 0x7f0801e8;
  public static final int iv_red = 0x7f0801e9;
  public static final int iv_replace = 0x7f0801ea;
  public static final int iv_rotate = 0x7f0801eb;
  public static final int iv_second_menu = 0x7f0801ec;
  public static final int iv_selected = 0x7f0801ed;
  public static final int iv_selector = 0x7f0801ee;
  public static final int iv_tab_icon = 0x7f0801ef;
  public static final int iv_white = 0x7f0801f0;
  public static final int iv_yellow = 0x7f0801f1;
  public static final int jumpToEnd = 0x7f0801f2;
  public static final int jumpToStart = 0x7f0801f3;
  public static final int labeled = 0x7f0801f4;
  public static final int layer1 = 0x7f0801f5;
  public static final int layer2 = 0x7f0801f6;
  public static final int layout = 0x7f0801f7;
  /**
   * left (0x7f0801f8) is separate from LEFT (0x7f080019). Either spelling compiles wherever an int
   * is expected, so choosing the wrong case shows up only as a different number.
   */
  public static final int left = 0x7f0801f8;
  public static final int leftToRight = 0x7f0801f9;
  public static final int legacy = 0x7f0801fa;
  public static final int line1 = 0x7f0801fb;
  public static final int line3 = 0x7f0801fc;
  public static final int linear = 0x7f0801fd;
  /**
   * linearLayoutCompat is 0x7f0801fe and linearLayoutCompat1 is 0x7f0801ff. The two-digit forms 10
   * through 17 then come before linearLayoutCompat2 at 0x7f080206, and linearLayoutCompat9 ends
   * the run at 0x7f08020d. The suffixes 14 and 16 do not exist, so the 16 entries here cannot be
   * indexed by their suffix.
   */
  public static final int linearLayoutCompat = 0x7f0801fe;
  public static final int linearLayoutCompat1 = 0x7f0801ff;
  public static final int linearLayoutCompat10 = 0x7f080200;
  public static final int linearLayoutCompat11 = 0x7f080201;
  public static final int linearLayoutCompat12 = 0x7f080202;
  public static final int linearLayoutCompat13 = 0x7f080203;
  public static final int linearLayoutCompat15 = 0x7f080204;
  public static final int linearLayoutCompat17 = 0x7f080205;
  public static final int linearLayoutCompat2 = 0x7f080206;
  public static final int linearLayoutCompat3 = 0x7f080207;
  public static final int linearLayoutCompat4 = 0x7f080208;
  public static final int linearLayoutCompat5 = 0x7f080209;
  public static final int linearLayoutCompat6 = 0x7f08020a;
  public static final int linearLayoutCompat7 = 0x7f08020b;
  public static final int linearLayoutCompat8 = 0x7f08020c;
  public static final int linearLayoutCompat9 = 0x7f08020d;
  public static final int listMode = 0x7f08020e;
  public static final int list_item = 0x7f08020f;
  public static final int ll_color = 0x7f080210;
  public static final int ll_menu = 0x7f080211;
  public static final int ll_tap = 0x7f080212;
  public static final int log_data = 0x7f080213;
  public static final int log_data_title = 0x7f080214;
  public static final int log_list = 0x7f080215;
  public static final int log_title = 0x7f080216;
  /**
   * The nine login_ entries, 0x7f080217 to 0x7f08021f, use the same suffixes as eight of the ten
   * verification_ entries near the end, such as login_pass and verification_pass. verification_
   * also has get_code and its own doubled verification_verification_code. The two sets share no
   * values.
   */
  public static final int login_account_register = 0x7f080217;
  public static final int login_cb = 0x7f080218;
  public static final int login_forget_pass = 0x7f080219;
  public static final int login_pass = 0x7f08021a;
  public static final int login_phone = 0x7f08021b;
  public static final int login_privacy = 0x7f08021c;
  public static final int login_submit = 0x7f08021d;
  public static final int login_title = 0x7f08021e;
  public static final int login_verification_code = 0x7f08021f;
  public static final int m_back_line = 0x7f080220;
  public static final int m_bar_root_view = 0x7f080221;
  public static final int m_bottom_bar = 0x7f080222;
  public static final int m_bottom_layout = 0x7f080223;
  public static final int m_root_view = 0x7f080224;
  public static final int m_second_level_menu = 0x7f080225;
  public static final int m_seek_bar = 0x7f080226;
  public static final int m_selector = 0x7f080227;
  public static final int m_selector_root = 0x7f080228;
  public static final int m_tool_bar = 0x7f080229;
  public static final int m_tool_bar_bottom_line = 0x7f08022a;
  public static final int m_top_bar = 0x7f08022b;
  public static final int m_top_bar_layout = 0x7f08022c;
  public static final int main_title = 0x7f08022d;
  public static final int mainframe_error_container_id = 0x7f08022e;
  public static final int mainframe_error_viewsub_id = 0x7f08022f;
  public static final int management_hide = 0x7f080230;
  public static final int management_show = 0x7f080231;
  public static final int map = 0x7f080232;
  public static final int map_of_equipment = 0x7f080233;
  public static final int map_of_equipment_title = 0x7f080234;
  public static final int masked = 0x7f080235;
  public static final int match_constraint = 0x7f080236;
  public static final int match_parent = 0x7f080237;
  /**
   * The 19 material_ entries, 0x7f080238 to 0x7f08024a, and the 23 mtrl_ entries, 0x7f080258 to
   * 0x7f08026e, are not contiguous with each other. Nine other names, from media_actions to
   * motion_base, sort between the two prefixes.
   */
  public static final int material_clock_display = 0x7f080238;
  public static final int material_clock_face = 0x7f080239;
  public static final int material_clock_hand = 0x7f08023a;
  public static final int material_clock_period_am_button = 0x7f08023b;
  public static final int material_clock_period_pm_button = 0x7f08023c;
  public static final int material_clock_period_toggle = 0x7f08023d;
  public static final int material_hour_text_input = 0x7f08023e;
  public static final int material_hour_tv = 0x7f08023f;
  public static final int material_label = 0x7f080240;
  public static final int material_minute_text_input = 0x7f080241;
  public static final int material_minute_tv = 0x7f080242;
  public static final int material_textinput_timepicker = 0x7f080243;
  public static final int material_timepicker_cancel_button = 0x7f080244;
  public static final int material_timepicker_container = 0x7f080245;
  public static final int material_timepicker_edit_text = 0x7f080246;
  public static final int material_timepicker_mode_button = 0x7f080247;
  public static final int material_timepicker_ok_button = 0x7f080248;
  public static final int material_timepicker_view = 0x7f080249;
  public static final int material_value_index = 0x7f08024a;
  public static final int media_actions = 0x7f08024b;
  public static final int message = 0x7f08024c;
  public static final int middle = 0x7f08024d;
  public static final int min = 0x7f08024e;
  public static final int mini = 0x7f08024f;
  public static final int month = 0x7f080250;
  public static final int month_grid = 0x7f080251;
  public static final int month_navigation_bar = 0x7f080252;
  public static final int month_navigation_fragment_toggle = 0x7f080253;
  public static final int month_navigation_next = 0x7f080254;
  public static final int month_navigation_previous = 0x7f080255;
  public static final int month_title = 0x7f080256;
  public static final int motion_base = 0x7f080257;
  public static final int mtrl_anchor_parent = 0x7f080258;
  public static final int mtrl_calendar_day_selector_frame = 0x7f080259;
  public static final int mtrl_calendar_days_of_week = 0x7f08025a;
  public static final int mtrl_calendar_frame = 0x7f08025b;
  public static final int mtrl_calendar_main_pane = 0x7f08025c;
  public static final int mtrl_calendar_months = 0x7f08025d;
  public static final int mtrl_calendar_selection_frame = 0x7f08025e;
  public static final int mtrl_calendar_text_input_frame = 0x7f08025f;
  public static final int mtrl_calendar_year_selector_frame = 0x7f080260;
  public static final int mtrl_card_checked_layer_id = 0x7f080261;
  public static final int mtrl_child_content_container = 0x7f080262;
  public static final int mtrl_internal_children_alpha_tag = 0x7f080263;
  public static final int mtrl_motion_snapshot_view = 0x7f080264;
  public static final int mtrl_picker_fullscreen = 0x7f080265;
  public static final int mtrl_picker_header = 0x7f080266;
  public static final int mtrl_picker_header_selection_text = 0x7f080267;
  public static final int mtrl_picker_header_title_and_selection = 0x7f080268;
  public static final int mtrl_picker_header_toggle = 0x7f080269;
  public static final int mtrl_picker_text_input_date = 0x7f08026a;
  public static final int mtrl_picker_text_input_range_end = 0x7f08026b;
  public static final int mtrl_picker_text_input_range_start = 0x7f08026c;
  public static final int mtrl_picker_title_text = 0x7f08026d;
  public static final int mtrl_view_tag_bottom_padding = 0x7f08026e;
  public static final int multiply = 0x7f08026f;
  public static final int nav_controller_view_tag = 0x7f080270;
  public static final int nav_frame = 0x7f080271;
  public static final int nav_host_fragment_container = 0x7f080272;
  public static final int nav_layout = 0x7f080273;
  public static final int nav_view = 0x7f080274;
  public static final int navigation_bar_item_icon_view = 0x7f080275;
  public static final int navigation_bar_item_labels_group = 0x7f080276;
  public static final int navigation_bar_item_large_label_view = 0x7f080277;
  public static final int navigation_bar_item_small_label_view = 0x7f080278;
  public static final int navigation_header_container = 0x7f080279;
  public static final int never = 0x7f08027a;
  public static final int neverCompleteToEnd = 0x7f08027b;
  public static final int neverCompleteToStart = 0x7f08027c;
  public static final int noScroll = 0x7f08027d;
  public static final int noState = 0x7f08027e;
  /**
   * none (0x7f08027f) and normal (0x7f080280) are the lowercase counterparts of NONE and NORMAL
   * near the top. The gap in each pair is 0x260, which is 608 entries.
   */
  public static final int none = 0x7f08027f;
  public static final int normal = 0x7f080280;
  public static final int north = 0x7f080281;
  public static final int notification_background = 0x7f080282;
  public static final int notification_main_column = 0x7f080283;
  public static final int notification_main_column_container = 0x7f080284;
  /**
   * off (0x7f080285) comes before on (0x7f080286) because f sorts before n. Any code that treats
   * these as a pair cannot infer which is which from being the lower or higher value.
   */
  public static final int off = 0x7f080285;
  public static final int on = 0x7f080286;
  public static final int options1 = 0x7f080287;
  public static final int options2 = 0x7f080288;
  public static final int options3 = 0x7f080289;
  public static final int optionspicker = 0x7f08028a;
  public static final int outline = 0x7f08028b;
  public static final int outmost_container = 0x7f08028c;
  public static final int outward = 0x7f08028d;
  public static final int overshoot = 0x7f08028e;
  public static final int packed = 0x7f08028f;
  public static final int pagination = 0x7f080290;
  public static final int parallax = 0x7f080291;
  public static final int parent = 0x7f080292;
  public static final int parentPanel = 0x7f080293;
  public static final int parentRelative = 0x7f080294;
  public static final int parent_matrix = 0x7f080295;
  public static final int password_toggle = 0x7f080296;
  public static final int path = 0x7f080297;
  public static final int pathRelative = 0x7f080298;
  public static final int peekHeight = 0x7f080299;
  public static final int percent = 0x7f08029a;
  public static final int phone_code = 0x7f08029b;
  public static final int phone_get_code = 0x7f08029c;
  public static final int phone_mobile = 0x7f08029d;
  public static final int phone_pass = 0x7f08029e;
  public static final int phone_submit = 0x7f08029f;
  public static final int phone_title = 0x7f0802a0;
  public static final int pin = 0x7f0802a1;
  public static final int position = 0x7f0802a2;
  public static final int postLayout = 0x7f0802a3;
  public static final int privacy_policy_title_layout = 0x7f0802a4;
  public static final int privacy_policy_web = 0x7f0802a5;
  public static final int progress = 0x7f0802a6;
  public static final int progress_circular = 0x7f0802a7;
  public static final int progress_frame = 0x7f0802a8;
  public static final int progress_horizontal = 0x7f0802a9;
  public static final int puzzle = 0x7f0802aa;
  public static final int puzzle_view = 0x7f0802ab;
  public static final int radio = 0x7f0802ac;
  public static final int ratio = 0x7f0802ad;
  public static final int rectangles = 0x7f0802ae;
  public static final int recycler_list = 0x7f0802af;
  public static final int recycler_refresh = 0x7f0802b0;
  /**
   * The nine redact_ entries run 0x7f0802b1 through 0x7f0802b9. Compared with add_device_, the
   * redact_ set has no number suffix, so those two sets are not one-to-one.
   */
  public static final int redact_address = 0x7f0802b1;
  public static final int redact_code = 0x7f0802b2;
  public static final int redact_get_code = 0x7f0802b3;
  public static final int redact_latitude = 0x7f0802b4;
  public static final int redact_longitude = 0x7f0802b5;
  public static final int redact_name = 0x7f0802b6;
  public static final int redact_street = 0x7f0802b7;
  public static final int redact_submit = 0x7f0802b8;
  public static final int redact_title = 0x7f0802b9;
  /**
   * The eight register_ entries, 0x7f0802ba to 0x7f0802c1, sit directly after redact_, because g
   * sorts before d's successor letters. The fields end with register_verification_code.
   */
  public static final int register_get_code = 0x7f0802ba;
  public static final int register_pass = 0x7f0802bb;
  public static final int register_phone = 0x7f0802bc;
  public static final int register_role = 0x7f0802bd;
  public static final int register_submit = 0x7f0802be;
  public static final int register_title = 0x7f0802bf;
  public static final int register_username = 0x7f0802c0;
  public static final int register_verification_code = 0x7f0802c1;
  public static final int reverseSawtooth = 0x7f0802c2;
  /**
   * right (0x7f0802c3) is separate from RIGHT (0x7f080024). It is followed by rightBottom,
   * rightCenter, rightToLeft and rightTop, because capital letters sort before the underscore.
   * right_icon and right_side therefore land after all four, at 0x7f0802c8 and 0x7f0802c9.
   */
  public static final int right = 0x7f0802c3;
  public static final int rightBottom = 0x7f0802c4;
  public static final int rightCenter = 0x7f0802c5;
  public static final int rightToLeft = 0x7f0802c6;
  public static final int rightTop = 0x7f0802c7;
  public static final int right_icon = 0x7f0802c8;
  public static final int right_side = 0x7f0802c9;
  public static final int rl_permissions_view = 0x7f0802ca;
  public static final int root_view_album_items = 0x7f0802cb;
  public static final int rounded = 0x7f0802cc;
  public static final int row_index_key = 0x7f0802cd;
  public static final int rtv_msg_tip = 0x7f0802ce;
  public static final int rv_album_items = 0x7f0802cf;
  public static final int rv_photos = 0x7f0802d0;
  public static final int rv_preview_selected_photos = 0x7f0802d1;
  public static final int rv_puzzle_template = 0x7f0802d2;
  public static final int rv_topbar = 0x7f0802d3;
  public static final int save_non_transition_alpha = 0x7f0802d4;
  public static final int save_overlay_view = 0x7f0802d5;
  public static final int sawtooth = 0x7f0802d6;
  /**
   * scale (0x7f0802d7) is the lowercase twin of Scale at 0x7f080033. They are 676 entries apart,
   * and a case-insensitive name lookup cannot tell them apart.
   */
  public static final int scale = 0x7f0802d7;
  public static final int screen = 0x7f0802d8;
  public static final int scroll = 0x7f0802d9;
  public static final int scrollIndicatorDown = 0x7f0802da;
  public static final int scrollIndicatorUp = 0x7f0802db;
  public static final int scrollView = 0x7f0802dc;
  public static final int scrollable = 0x7f0802dd;
  public static final int search_badge = 0x7f0802de;
  public static final int search_bar = 0x7f0802df;
  public static final int search_button = 0x7f0802e0;
  public static final int search_close_btn = 0x7f0802e1;
  public static final int search_edit_frame = 0x7f0802e2;
  public static final int search_go_btn = 0x7f0802e3;
  public static final int search_mag_icon = 0x7f0802e4;
  public static final int search_plate = 0x7f0802e5;
  public static final int search_src_text = 0x7f0802e6;
  public static final int search_voice_btn = 0x7f0802e7;
  public static final int second = 0x7f0802e8;
  public static final int select_dialog_listview = 0x7f0802e9;
  public static final int selected = 0x7f0802ea;
  public static final int selection_type = 0x7f0802eb;
  /**
   * The six share_list_ entries fill 0x7f0802ec to 0x7f0802f1. They come before sharedValueSet at
   * 0x7f0802f2, because the underscore (0x5f) sorts below lowercase d (0x64).
   */
  public static final int share_list_layout = 0x7f0802ec;
  public static final int share_list_mobile = 0x7f0802ed;
  public static final int share_list_recycler = 0x7f0802ee;
  public static final int share_list_refresh = 0x7f0802ef;
  public static final int share_list_submit = 0x7f0802f0;
  public static final int share_list_user = 0x7f0802f1;
  public static final int sharedValueSet = 0x7f0802f2;
  public static final int sharedValueUnset = 0x7f0802f3;
  public static final int shortcut = 0x7f0802f4;
  public static final int showCustom = 0x7f0802f5;
  public static final int showHome = 0x7f0802f6;
  public static final int showTitle = 0x7f0802f7;
  public static final int sin = 0x7f0802f8;
  public static final int skipCollapsed = 0x7f0802f9;
  public static final int skipped = 0x7f0802fa;
  public static final int slide = 0x7f0802fb;
  public static final int snackbar_action = 0x7f0802fc;
  public static final int snackbar_text = 0x7f0802fd;
  public static final int snap = 0x7f0802fe;
  public static final int snapMargins = 0x7f0802ff;
  public static final int south = 0x7f080300;
  public static final int spacer = 0x7f080301;
  public static final int special_effects_controller_view_tag = 0x7f080302;
  public static final int spline = 0x7f080303;
  public static final int split_action_bar = 0x7f080304;
  public static final int spread = 0x7f080305;
  public static final int spread_inside = 0x7f080306;
  public static final int spring = 0x7f080307;
  public static final int square = 0x7f080308;
  public static final int src_atop = 0x7f080309;
  public static final int src_in = 0x7f08030a;
  public static final int src_over = 0x7f08030b;
  /**
   * The six srl_ entries run 0x7f08030c to 0x7f080311. srl_tag comes last, since t sorts after c
   * in classics.
   */
  public static final int srl_classics_arrow = 0x7f08030c;
  public static final int srl_classics_center = 0x7f08030d;
  public static final int srl_classics_progress = 0x7f08030e;
  public static final int srl_classics_title = 0x7f08030f;
  public static final int srl_classics_update = 0x7f080310;
  public static final int srl_tag = 0x7f080311;
  public static final int standard = 0x7f080312;
  public static final int start = 0x7f080313;
  public static final int startHorizontal = 0x7f080314;
  public static final int startToEnd = 0x7f080315;
  public static final int startVertical = 0x7f080316;
  public static final int staticLayout = 0x7f080317;
  public static final int staticPostLayout = 0x7f080318;
  public static final int status_bar_latest_event_content = 0x7f080319;
  public static final int stop = 0x7f08031a;
  public static final int stretch = 0x7f08031b;
  public static final int submenuarrow = 0x7f08031c;
  public static final int submit_area = 0x7f08031d;
  public static final int supportScrollUp = 0x7f08031e;
  /**
   * The four system_param_ entries, 0x7f08031f through 0x7f080322, are contiguous. Within them,
   * system_param_set comes before system_param_set_affirm and system_param_set_layout, because a
   * name sorts before any longer name it is a prefix of.
   */
  public static final int system_param_set = 0x7f08031f;
  public static final int system_param_set_affirm = 0x7f080320;
  public static final int system_param_set_layout = 0x7f080321;
  public static final int system_param_take_effect = 0x7f080322;
  public static final int tabMode = 0x7f080323;
  /**
   * The thirteen tag_ entries fill 0x7f080324 through 0x7f080330 with no other names in between.
   * Like every value here, they are positive ints below Integer.MAX_VALUE (2147483647), because
   * the top hex digit 7 leaves the sign bit clear.
   */
  public static final int tag_accessibility_actions = 0x7f080324;
  public static final int tag_accessibility_clickable_spans = 0x7f080325;
  public static final int tag_accessibility_heading = 0x7f080326;
  public static final int tag_accessibility_pane_title = 0x7f080327;
  public static final int tag_on_apply_window_listener = 0x7f080328;
  public static final int tag_on_receive_content_listener = 0x7f080329;
  public static final int tag_on_receive_content_mime_types = 0x7f08032a;
  public static final int tag_screen_reader_focusable = 0x7f08032b;
  public static final int tag_state_description = 0x7f08032c;
  public static final int tag_transition_group = 0x7f08032d;
  public static final int tag_unhandled_key_event_manager = 0x7f08032e;
  public static final int tag_unhandled_key_listeners = 0x7f08032f;
  public static final int tag_window_insets_animation_callback = 0x7f080330;
  public static final int test_checkbox_android_button_tint = 0x7f080331;
  public static final int test_checkbox_app_button_tint = 0x7f080332;
  public static final int test_radiobutton_android_button_tint = 0x7f080333;
  public static final int test_radiobutton_app_button_tint = 0x7f080334;
  /**
   * text (0x7f080335) is separate from TEXT (0x7f08003a) and TextBuilder (0x7f08003f). It is
   * followed by text2 and then the camelCase forms such as textEnd, because the digit 2 sorts
   * before capital letters.
   */
  public static final int text = 0x7f080335;
  public static final int text2 = 0x7f080336;
  public static final int textEnd = 0x7f080337;
  public static final int textSpacerNoButtons = 0x7f080338;
  public static final int textSpacerNoTitle = 0x7f080339;
  public static final int textStart = 0x7f08033a;
  public static final int textTop = 0x7f08033b;
  public static final int text_input_end_icon = 0x7f08033c;
  public static final int text_input_error_icon = 0x7f08033d;
  public static final int text_input_start_icon = 0x7f08033e;
  public static final int text_view_spinner = 0x7f08033f;
  public static final int textinput_counter = 0x7f080340;
  public static final int textinput_error = 0x7f080341;
  public static final int textinput_helper_text = 0x7f080342;
  public static final int textinput_placeholder = 0x7f080343;
  public static final int textinput_prefix_text = 0x7f080344;
  public static final int textinput_suffix_text = 0x7f080345;
  /**
   * thirdly (0x7f080346) lands far from first (0x7f08017c), second (0x7f0802e8) and fourthly
   * (0x7f08018a). The ordinal words keep alphabetical positions, so their values do not rise in
   * ordinal order.
   */
  public static final int thirdly = 0x7f080346;
  public static final int time = 0x7f080347;
  public static final int time_end = 0x7f080348;
  public static final int time_start = 0x7f080349;
  public static final int timepicker = 0x7f08034a;
  public static final int title = 0x7f08034b;
  public static final int titleDividerNoCustom = 0x7f08034c;
  public static final int title_affirm = 0x7f08034d;
  public static final int title_layout = 0x7f08034e;
  public static final int title_more = 0x7f08034f;
  public static final int title_return_image = 0x7f080350;
  public static final int title_return_text = 0x7f080351;
  public static final int title_template = 0x7f080352;
  public static final int title_text = 0x7f080353;
  public static final int toast_icon = 0x7f080354;
  public static final int toast_root = 0x7f080355;
  public static final int toast_text = 0x7f080356;
  public static final int toggle = 0x7f080357;
  /**
   * top (0x7f080358) is separate from TOP (0x7f08003b). topPanel follows at 0x7f080359, since
   * capital P sorts before touch_outside's lowercase u.
   */
  public static final int top = 0x7f080358;
  public static final int topPanel = 0x7f080359;
  public static final int touch_outside = 0x7f08035a;
  public static final int transitionToEnd = 0x7f08035b;
  public static final int transitionToStart = 0x7f08035c;
  public static final int transition_current_scene = 0x7f08035d;
  public static final int transition_layout_save = 0x7f08035e;
  public static final int transition_position = 0x7f08035f;
  public static final int transition_scene_layoutid_cache = 0x7f080360;
  public static final int transition_transform = 0x7f080361;
  /**
   * triangle (0x7f080362) is separate from TRIANGLE (0x7f08003e), which makes it the last of the
   * nine names that appear in both cases. The other pairs are BOTTOM, LEFT, NONE, NORMAL, RIGHT,
   * Scale, TEXT and TOP with their lowercase forms.
   */
  public static final int triangle = 0x7f080362;
  public static final int tvTitle = 0x7f080363;
  /**
   * The 20 tv_ entries run 0x7f080364 to 0x7f080377. tvTitle precedes them at 0x7f080363, because
   * capital T sorts before the underscore.
   */
  public static final int tv_album_items = 0x7f080364;
  public static final int tv_album_name = 0x7f080365;
  public static final int tv_album_photos_count = 0x7f080366;
  public static final int tv_back = 0x7f080367;
  public static final int tv_clear = 0x7f080368;
  public static final int tv_done = 0x7f080369;
  public static final int tv_edit = 0x7f08036a;
  public static final int tv_message = 0x7f08036b;
  public static final int tv_number = 0x7f08036c;
  public static final int tv_original = 0x7f08036d;
  public static final int tv_permission = 0x7f08036e;
  public static final int tv_preview = 0x7f08036f;
  public static final int tv_puzzle = 0x7f080370;
  public static final int tv_sample = 0x7f080371;
  public static final int tv_selector = 0x7f080372;
  public static final int tv_tab_title = 0x7f080373;
  public static final int tv_template = 0x7f080374;
  public static final int tv_text_sticker = 0x7f080375;
  public static final int tv_title = 0x7f080376;
  public static final int tv_type = 0x7f080377;
  public static final int unchecked = 0x7f080378;
  public static final int uniform = 0x7f080379;
  public static final int unlabeled = 0x7f08037a;
  public static final int up = 0x7f08037b;
  public static final int update_log = 0x7f08037c;
  public static final int useLogo = 0x7f08037d;
  public static final int v_selector = 0x7f08037e;
  public static final int verification_account_register = 0x7f08037f;
  public static final int verification_cb = 0x7f080380;
  public static final int verification_forget_pass = 0x7f080381;
  public static final int verification_get_code = 0x7f080382;
  public static final int verification_pass = 0x7f080383;
  public static final int verification_phone = 0x7f080384;
  public static final int verification_privacy = 0x7f080385;
  public static final int verification_submit = 0x7f080386;
  public static final int verification_title = 0x7f080387;
  public static final int verification_verification_code = 0x7f080388;
  public static final int vertical_only = 0x7f080389;
  public static final int view = 0x7f08038a;
  /**
   * view1 through view6 are 0x7f08038b to 0x7f080390. Unlike include and appCompatTextView, no
   * suffix is skipped here, so view n equals 0x7f08038a + n. view at 0x7f08038a is the base.
   */
  public static final int view1 = 0x7f08038b;
  public static final int view2 = 0x7f08038c;
  public static final int view3 = 0x7f08038d;
  public static final int view4 = 0x7f08038e;
  public static final int view5 = 0x7f08038f;
  public static final int view6 = 0x7f080390;
  public static final int view_offset_helper = 0x7f080391;
  public static final int view_transition = 0x7f080392;
  /**
   * The three view_tree_ entries, 0x7f080393 to 0x7f080395, differ only after view_tree_.
   * lifecycle, saved and view sort in that order, which places them consecutively.
   */
  public static final int view_tree_lifecycle_owner = 0x7f080393;
  public static final int view_tree_saved_state_registry_owner = 0x7f080394;
  public static final int view_tree_view_model_store_owner = 0x7f080395;
  public static final int visible = 0x7f080396;
  public static final int visible_removing_fragment_view_tag = 0x7f080397;
  public static final int web_parent_layout_id = 0x7f080398;
  public static final int west = 0x7f080399;
  public static final int withText = 0x7f08039a;
  public static final int withinBounds = 0x7f08039b;
  public static final int wrap = 0x7f08039c;
  public static final int wrap_content = 0x7f08039d;
  public static final int wrap_content_constrained = 0x7f08039e;
  /**
   * x_left (0x7f08039f) and x_right (0x7f0803a0) are adjacent because l sorts before r. They come
   * after every w name, and year at 0x7f0803a1 follows them.
   */
  public static final int x_left = 0x7f08039f;
  public static final int x_right = 0x7f0803a0;
  public static final int year = 0x7f0803a1;
  public static final int zero_corner_chip = 0x7f0803a2;
  public static final int zx_photo = 0x7f0803a3;
  public static final int zx_return = 0x7f0803a4;
  /**
   * zx_view closes the table at 0x7f0803a5, which is 2131231653 in decimal. That is 933 above ALT
   * and gives 934 fields in all. No value in the class exceeds this one, and none falls below
   * 0x7f080000.
   */
  public static final int zx_view = 0x7f0803a5;
}
