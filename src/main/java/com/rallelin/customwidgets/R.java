package com.rallelin.customwidgets;

public final class R
{
    private R()
    {
    }
    
    public static final class anim
    {
        public static final int animation = 2131755020;
        public static final int animation2 = 2131755021;
        public static final int left_to_right = 2131755049;
        public static final int right_to_left = 2131755053;
        public static final int scale_animate = 2131755054;
        public static final int slide_in_left = 2131755055;
        public static final int slide_in_right = 2131755056;
        public static final int slide_out_left = 2131755057;
        public static final int slide_out_right = 2131755058;
        
        private anim()
        {
        }
    }
    
    public static final class animator
    {
        public static final int fastscroll__default_hide = 2130837507;
        public static final int fastscroll__default_show = 2130837508;
        public static final int scale_with_alpha = 2130837538;
        
        private animator()
        {
        }
    }
    
    public static final class attr
    {
        public static final int animAlphaStart = 2130968626;
        public static final int animDuration = 2130968627;
        public static final int autoFit = 2130968640;
        public static final int backgroundColor = 2130968648;
        public static final int border_color = 2130968683;
        public static final int border_width = 2130968684;
        public static final int ci_animator = 2130968778;
        public static final int ci_animator_reverse = 2130968779;
        public static final int ci_drawable = 2130968780;
        public static final int ci_drawable_unselected = 2130968781;
        public static final int ci_gravity = 2130968782;
        public static final int ci_height = 2130968783;
        public static final int ci_margin = 2130968784;
        public static final int ci_orientation = 2130968785;
        public static final int ci_width = 2130968786;
        public static final int circleBackground = 2130968787;
        public static final int collapseIndicator = 2130968812;
        public static final int countingText = 2130968910;
        public static final int countingText_endValue = 2130968911;
        public static final int countingText_format = 2130968912;
        public static final int countingText_increment = 2130968913;
        public static final int countingText_interval = 2130968914;
        public static final int countingText_startValue = 2130968915;
        public static final int cropEnabled = 2130968916;
        public static final int cropMode = 2130968917;
        public static final int expandCollapseToggleId = 2130969004;
        public static final int expandEllipsize = 2130969005;
        public static final int expandIndicator = 2130969006;
        public static final int expandText = 2130969007;
        public static final int expandTextColor = 2130969008;
        public static final int expandTextPosition = 2130969009;
        public static final int expandTextSize = 2130969010;
        public static final int expandText_margin = 2130969011;
        public static final int expandText_marginBottom = 2130969012;
        public static final int expandText_marginLeft = 2130969013;
        public static final int expandText_marginRight = 2130969014;
        public static final int expandText_marginTop = 2130969015;
        public static final int expandToggleOnTextClick = 2130969016;
        public static final int expandToggleType = 2130969017;
        public static final int expandable = 2130969018;
        public static final int expandableTextId = 2130969019;
        public static final int fastScrollAutoHide = 2130969064;
        public static final int fastScrollAutoHideDelay = 2130969065;
        public static final int fastScrollPopupBgColor = 2130969069;
        public static final int fastScrollPopupTextColor = 2130969070;
        public static final int fastScrollThumbColor = 2130969071;
        public static final int fastScrollTrackColor = 2130969072;
        public static final int fastscroll__bubbleColor = 2130969075;
        public static final int fastscroll__bubbleTextAppearance = 2130969076;
        public static final int fastscroll__handleColor = 2130969077;
        public static final int fastscroll__style = 2130969078;
        public static final int firstChildPosition = 2130969080;
        public static final int fontStyleCustom = 2130969120;
        public static final int frameColor = 2130969126;
        public static final int frameStrokeWeight = 2130969128;
        public static final int guideColor = 2130969136;
        public static final int guideShowMode = 2130969137;
        public static final int guideStrokeWeight = 2130969138;
        public static final int handleColor = 2130969142;
        public static final int handleShowMode = 2130969143;
        public static final int handleSize = 2130969144;
        public static final int imgSrc = 2130969184;
        public static final int initialFrameScale = 2130969193;
        public static final int isRotating = 2130969198;
        public static final int justifyText = 2130969229;
        public static final int maxCollapsedLines = 2130969389;
        public static final int minFrameSize = 2130969439;
        public static final int minTextSize = 2130969443;
        public static final int name = 2130969482;
        public static final int overlayColor = 2130969503;
        public static final int ppvBackgroundColor = 2130969538;
        public static final int ppvCounterclockwise = 2130969539;
        public static final int ppvImage = 2130969540;
        public static final int ppvInverted = 2130969541;
        public static final int ppvMax = 2130969542;
        public static final int ppvProgress = 2130969543;
        public static final int ppvProgressColor = 2130969544;
        public static final int ppvProgressFillType = 2130969545;
        public static final int ppvShowStroke = 2130969546;
        public static final int ppvShowText = 2130969547;
        public static final int ppvStartAngle = 2130969548;
        public static final int ppvStrokeColor = 2130969549;
        public static final int ppvStrokeWidth = 2130969550;
        public static final int ppvTypeface = 2130969551;
        public static final int setIndexBarColor = 2130969620;
        public static final int setIndexBarCornerRadius = 2130969621;
        public static final int setIndexBarTextColor = 2130969622;
        public static final int setIndexBarTransparentValue = 2130969623;
        public static final int setIndexTextSize = 2130969624;
        public static final int setIndexbarMargin = 2130969625;
        public static final int setIndexbarWidth = 2130969626;
        public static final int setPreviewPadding = 2130969627;
        public static final int speed = 2130969658;
        public static final int touchPadding = 2130969850;
        
        private attr()
        {
        }
    }
    
    public static final class dimen
    {
        public static final int fastscroll__bubble_corner = 2131165336;
        public static final int fastscroll__handle_clickable_width = 2131165337;
        public static final int fastscroll__handle_corner = 2131165338;
        public static final int fastscroll__handle_height = 2131165339;
        public static final int fastscroll__handle_inset = 2131165340;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165352;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165353;
        public static final int unit_0_5dp = 2131165801;
        public static final int unit_0dp = 2131165802;
        public static final int unit_100dp = 2131165803;
        public static final int unit_10dp = 2131165804;
        public static final int unit_128dp = 2131165805;
        public static final int unit_12dp = 2131165806;
        public static final int unit_132dp = 2131165807;
        public static final int unit_14dp = 2131165808;
        public static final int unit_160dp = 2131165809;
        public static final int unit_16dp = 2131165810;
        public static final int unit_18dp = 2131165811;
        public static final int unit_1dp = 2131165812;
        public static final int unit_20dp = 2131165813;
        public static final int unit_24dp = 2131165815;
        public static final int unit_28dp = 2131165816;
        public static final int unit_2dp = 2131165817;
        public static final int unit_32dp = 2131165818;
        public static final int unit_36dp = 2131165819;
        public static final int unit_40dp = 2131165820;
        public static final int unit_48dp = 2131165821;
        public static final int unit_4dp = 2131165822;
        public static final int unit_56dp = 2131165823;
        public static final int unit_5dp = 2131165824;
        public static final int unit_64dp = 2131165825;
        public static final int unit_68dp = 2131165826;
        public static final int unit_6dp = 2131165827;
        public static final int unit_72dp = 2131165828;
        public static final int unit_78dp = 2131165829;
        public static final int unit_80dp = 2131165830;
        public static final int unit_82dp = 2131165831;
        public static final int unit_86dp = 2131165832;
        public static final int unit_8dp = 2131165833;
        public static final int unit_90dp = 2131165834;
        public static final int unit_96dp = 2131165835;
        
        private dimen()
        {
        }
    }
    
    public static final class drawable
    {
        public static final int ab_picker_camera2 = 2131230726;
        public static final int fastscroll__default_bubble = 2131231198;
        public static final int fastscroll__default_handle = 2131231199;
        public static final int ic_arrow_back_black_24dp = 2131231216;
        public static final int ic_attach = 2131231225;
        public static final int ic_audio = 2131231227;
        public static final int ic_back_white = 2131231229;
        public static final int ic_camera_black = 2131231233;
        public static final int ic_close = 2131231242;
        public static final int ic_contact_phone = 2131231246;
        public static final int ic_crop = 2131231248;
        public static final int ic_delete = 2131231250;
        public static final int ic_edit_white_36dp = 2131231257;
        public static final int ic_file = 2131231260;
        public static final int ic_galary = 2131231262;
        public static final int ic_info_white_36dp = 2131231267;
        public static final int ic_rotate_left = 2131231294;
        public static final int ic_rotate_right = 2131231295;
        public static final int ic_video = 2131231315;
        public static final int icon_profile = 2131231330;
        public static final int icon_right_new = 2131231332;
        public static final int indicator_drawable = 2131231352;
        public static final int progress1 = 2131231415;
        public static final int progress10 = 2131231416;
        public static final int progress11 = 2131231417;
        public static final int progress12 = 2131231418;
        public static final int progress13 = 2131231419;
        public static final int progress14 = 2131231420;
        public static final int progress15 = 2131231421;
        public static final int progress16 = 2131231422;
        public static final int progress2 = 2131231423;
        public static final int progress3 = 2131231424;
        public static final int progress4 = 2131231425;
        public static final int progress5 = 2131231426;
        public static final int progress6 = 2131231427;
        public static final int progress7 = 2131231428;
        public static final int progress8 = 2131231429;
        public static final int progress9 = 2131231430;
        public static final int white_radius = 2131231477;
        
        private drawable()
        {
        }
    }
    
    public static final class id
    {
        public static final int East = 2131296260;
        public static final int ImageButton = 2131296262;
        public static final int North = 2131296265;
        public static final int South = 2131296272;
        public static final int TextView = 2131296275;
        public static final int West = 2131296276;
        public static final int autoScrollCustomView = 2131296367;
        public static final int bold = 2131296375;
        public static final int cardView = 2131296445;
        public static final int center = 2131296458;
        public static final int circle = 2131296478;
        public static final int circleIndicator = 2131296479;
        public static final int comma = 2131296491;
        public static final int commaWithZeros = 2131296492;
        public static final int container = 2131296498;
        public static final int dot = 2131296561;
        public static final int dotWithZeros = 2131296562;
        public static final int expand_collapse = 2131296621;
        public static final int expandable_text = 2131296622;
        public static final int fastScroller = 2131296629;
        public static final int grid = 2131296672;
        public static final int horizontal = 2131296693;
        public static final int image = 2131296704;
        public static final int imgClose = 2131296748;
        public static final int left = 2131296837;
        public static final int light = 2131296840;
        public static final int linAudio = 2131296842;
        public static final int linCamera = 2131296845;
        public static final int linContact = 2131296846;
        public static final int linFile = 2131296849;
        public static final int linGalary = 2131296850;
        public static final int linTitle = 2131296855;
        public static final int linVideo = 2131296856;
        public static final int media_switcher = 2131296906;
        public static final int medium = 2131296907;
        public static final int no_data = 2131296986;
        public static final int none = 2131296987;
        public static final int noDataImage = 2131296982;
        public static final int noDataText = 2131296983;
        public static final int not_show = 2131296990;
        public static final int overlay = 2131297005;
        public static final int progress = 2131297041;
        public static final int radial = 2131297049;
        public static final int ratio_16_9 = 2131297056;
        public static final int ratio_1_1 = 2131297057;
        public static final int ratio_3_4 = 2131297058;
        public static final int ratio_4_3 = 2131297059;
        public static final int ratio_9_16 = 2131297060;
        public static final int ratio_custom = 2131297061;
        public static final int ratio_fit_image = 2131297062;
        public static final int ratio_free = 2131297063;
        public static final int recyclerContainer = 2131297065;
        public static final int recyclerView = 2131297067;
        public static final int regular = 2131297071;
        public static final int right = 2131297074;
        public static final int scrollToTop = 2131297115;
        public static final int semibold = 2131297135;
        public static final int show_always = 2131297153;
        public static final int show_on_touch = 2131297154;
        public static final int swipeRefresh = 2131297202;
        public static final int syncDataBtn = 2131297203;
        public static final int thumbnail = 2131297257;
        public static final int vertical = 2131297402;
        public static final int youtube_view = 2131297433;
        
        private id()
        {
        }
    }
    
    public static final class layout
    {
        public static final int actvity_youtube = 2131492928;
        public static final int custom_pager_page_layout = 2131492955;
        public static final int custom_recycler_layout = 2131492956;
        public static final int custom_view_pager = 2131492957;
        public static final int doc_selection_popup = 2131492981;
        public static final int fastscroll__default_bubble = 2131492983;
        public static final int layout_expand_text = 2131493025;
        public static final int progress_bar = 2131493101;
        
        private layout()
        {
        }
    }
    
    public static final class string
    {
        public static final int app_name = 2131820601;
        public static final int complete_via = 2131820682;
        public static final int gcp_key = 2131820787;
        public static final int ok = 2131820989;
        public static final int pick_audio = 2131821016;
        public static final int pick_contact = 2131821017;
        public static final int pick_from_file = 2131821018;
        public static final int pick_from_gallery = 2131821019;
        public static final int pick_video = 2131821020;
        public static final int search_no_internet_connection = 2131821087;
        public static final int tryAgain = 2131821151;
        public static final int use_camera = 2131821168;
        
        private string()
        {
        }
    }
    
    public static final class styleable
    {
        public static final int[] AdvancedTextView = { 2130968640, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130969005, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969018, 2130969120, 2130969229, 2130969443 };
        public static final int AdvancedTextView_autoFit = 0;
        public static final int AdvancedTextView_countingText = 1;
        public static final int AdvancedTextView_countingText_endValue = 2;
        public static final int AdvancedTextView_countingText_format = 3;
        public static final int AdvancedTextView_countingText_increment = 4;
        public static final int AdvancedTextView_countingText_interval = 5;
        public static final int AdvancedTextView_countingText_startValue = 6;
        public static final int AdvancedTextView_expandEllipsize = 7;
        public static final int AdvancedTextView_expandText = 8;
        public static final int AdvancedTextView_expandTextColor = 9;
        public static final int AdvancedTextView_expandTextPosition = 10;
        public static final int AdvancedTextView_expandTextSize = 11;
        public static final int AdvancedTextView_expandText_margin = 12;
        public static final int AdvancedTextView_expandText_marginBottom = 13;
        public static final int AdvancedTextView_expandText_marginLeft = 14;
        public static final int AdvancedTextView_expandText_marginRight = 15;
        public static final int AdvancedTextView_expandText_marginTop = 16;
        public static final int AdvancedTextView_expandable = 17;
        public static final int AdvancedTextView_fontStyleCustom = 18;
        public static final int AdvancedTextView_justifyText = 19;
        public static final int AdvancedTextView_minTextSize = 20;
        public static final int[] CircleBorderImageView = { 2130968683, 2130968684 };
        public static final int CircleBorderImageView_border_color = 0;
        public static final int CircleBorderImageView_border_width = 1;
        public static final int[] CircleImageView = { 2130969482 };
        public static final int CircleImageView_name = 0;
        public static final int[] CircleIndicator = { 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786 };
        public static final int CircleIndicator_ci_animator = 0;
        public static final int CircleIndicator_ci_animator_reverse = 1;
        public static final int CircleIndicator_ci_drawable = 2;
        public static final int CircleIndicator_ci_drawable_unselected = 3;
        public static final int CircleIndicator_ci_gravity = 4;
        public static final int CircleIndicator_ci_height = 5;
        public static final int CircleIndicator_ci_margin = 6;
        public static final int CircleIndicator_ci_orientation = 7;
        public static final int CircleIndicator_ci_width = 8;
        public static final int[] CircleLayout = { 2130968787, 2130969080, 2130969198, 2130969658 };
        public static final int CircleLayout_circleBackground = 0;
        public static final int CircleLayout_firstChildPosition = 1;
        public static final int CircleLayout_isRotating = 2;
        public static final int CircleLayout_speed = 3;
        public static final int[] CropImageView1 = { 2130968648, 2130968916, 2130968917, 2130969126, 2130969128, 2130969136, 2130969137, 2130969138, 2130969142, 2130969143, 2130969144, 2130969184, 2130969193, 2130969439, 2130969503, 2130969850 };
        public static final int CropImageView1_backgroundColor = 0;
        public static final int CropImageView1_cropEnabled = 1;
        public static final int CropImageView1_cropMode = 2;
        public static final int CropImageView1_frameColor = 3;
        public static final int CropImageView1_frameStrokeWeight = 4;
        public static final int CropImageView1_guideColor = 5;
        public static final int CropImageView1_guideShowMode = 6;
        public static final int CropImageView1_guideStrokeWeight = 7;
        public static final int CropImageView1_handleColor = 8;
        public static final int CropImageView1_handleShowMode = 9;
        public static final int CropImageView1_handleSize = 10;
        public static final int CropImageView1_imgSrc = 11;
        public static final int CropImageView1_initialFrameScale = 12;
        public static final int CropImageView1_minFrameSize = 13;
        public static final int CropImageView1_overlayColor = 14;
        public static final int CropImageView1_touchPadding = 15;
        public static final int[] Custom = { 2130969120 };
        public static final int Custom_fontStyleCustom = 0;
        public static final int[] CustomRadioButton = { 2130969120 };
        public static final int CustomRadioButton_fontStyleCustom = 0;
        public static final int[] ExpandableTextView = { 2130968626, 2130968627, 2130968812, 2130969004, 2130969006, 2130969016, 2130969017, 2130969019, 2130969389 };
        public static final int ExpandableTextView_animAlphaStart = 0;
        public static final int ExpandableTextView_animDuration = 1;
        public static final int ExpandableTextView_collapseIndicator = 2;
        public static final int ExpandableTextView_expandCollapseToggleId = 3;
        public static final int ExpandableTextView_expandIndicator = 4;
        public static final int ExpandableTextView_expandToggleOnTextClick = 5;
        public static final int ExpandableTextView_expandToggleType = 6;
        public static final int ExpandableTextView_expandableTextId = 7;
        public static final int ExpandableTextView_maxCollapsedLines = 8;
        public static final int[] FastScrollRecyclerView = { 2130969064, 2130969065, 2130969069, 2130969070, 2130969071, 2130969072 };
        public static final int FastScrollRecyclerView_fastScrollAutoHide = 0;
        public static final int FastScrollRecyclerView_fastScrollAutoHideDelay = 1;
        public static final int FastScrollRecyclerView_fastScrollPopupBgColor = 2;
        public static final int FastScrollRecyclerView_fastScrollPopupTextColor = 3;
        public static final int FastScrollRecyclerView_fastScrollThumbColor = 4;
        public static final int FastScrollRecyclerView_fastScrollTrackColor = 5;
        public static final int[] IndexFastScrollRecyclerView = { 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627 };
        public static final int IndexFastScrollRecyclerView_setIndexBarColor = 0;
        public static final int IndexFastScrollRecyclerView_setIndexBarCornerRadius = 1;
        public static final int IndexFastScrollRecyclerView_setIndexBarTextColor = 2;
        public static final int IndexFastScrollRecyclerView_setIndexBarTransparentValue = 3;
        public static final int IndexFastScrollRecyclerView_setIndexTextSize = 4;
        public static final int IndexFastScrollRecyclerView_setIndexbarMargin = 5;
        public static final int IndexFastScrollRecyclerView_setIndexbarWidth = 6;
        public static final int IndexFastScrollRecyclerView_setPreviewPadding = 7;
        public static final int[] ProgressPieView = { 16842901, 16842904, 16843087, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551 };
        public static final int ProgressPieView_android_text = 2;
        public static final int ProgressPieView_android_textColor = 1;
        public static final int ProgressPieView_android_textSize = 0;
        public static final int ProgressPieView_ppvBackgroundColor = 3;
        public static final int ProgressPieView_ppvCounterclockwise = 4;
        public static final int ProgressPieView_ppvImage = 5;
        public static final int ProgressPieView_ppvInverted = 6;
        public static final int ProgressPieView_ppvMax = 7;
        public static final int ProgressPieView_ppvProgress = 8;
        public static final int ProgressPieView_ppvProgressColor = 9;
        public static final int ProgressPieView_ppvProgressFillType = 10;
        public static final int ProgressPieView_ppvShowStroke = 11;
        public static final int ProgressPieView_ppvShowText = 12;
        public static final int ProgressPieView_ppvStartAngle = 13;
        public static final int ProgressPieView_ppvStrokeColor = 14;
        public static final int ProgressPieView_ppvStrokeWidth = 15;
        public static final int ProgressPieView_ppvTypeface = 16;
        public static final int[] fastscroll__fastScroller = { 2130969075, 2130969076, 2130969077 };
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 0;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 1;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 2;
        
        private styleable()
        {
        }
    }
}
