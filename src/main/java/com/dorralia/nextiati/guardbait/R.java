package com.dorralia.nextiati.guardbait;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;

        private anim() {
        }
    }

    public static final class array {
        public static final int status = 2130903040;
        public static final int status_article = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int dragEdge = 2130968970;
        public static final int flingVelocity = 2130969058;
        public static final int minDistRequestDisallowParent = 2130969392;
        public static final int mode = 2130969404;

        private attr() {
        }
    }

    public static final class bool {
        public static final int isTablet = 2131034114;

        private bool() {
        }
    }

    public static final class color {
        public static final int Transparent = 2131099648;
        public static final int actionbar_background = 2131099676;
        public static final int actionbar_text = 2131099677;
        public static final int background = 2131099680;
        public static final int background_gray = 2131099683;
        public static final int background_history_item = 2131099684;
        public static final int background_texInput = 2131099687;
        public static final int black = 2131099688;
        public static final int black_Edit = 2131099689;
        public static final int black_black = 2131099690;
        public static final int black_button = 2131099691;
        public static final int black_icon = 2131099692;
        public static final int blue = 2131099693;
        public static final int blueForTexts = 2131099694;
        public static final int blue_login = 2131099695;
        public static final int blue_text = 2131099696;
        public static final int calendar_next_month = 2131099705;
        public static final int cancelado = 2131099706;
        public static final int card_background_time = 2131099707;
        public static final int card_color = 2131099708;
        public static final int card_color_time_reservation_available = 2131099709;
        public static final int card_color_time_reservation_not_available = 2131099710;
        public static final int card_files = 2131099711;
        public static final int chat_input = 2131099716;
        public static final int colorAccent = 2131099717;
        public static final int colorIconLogin = 2131099718;
        public static final int colorLoading = 2131099719;
        public static final int colorPrimary = 2131099720;
        public static final int colorPrimaryDark = 2131099721;
        public static final int color_blue = 2131099722;
        public static final int color_blue2 = 2131099723;
        public static final int color_button = 2131099724;
        public static final int color_day_header = 2131099725;
        public static final int darkGray = 2131099737;
        public static final int division_card_color = 2131099780;
        public static final int divisor = 2131099781;
        public static final int enableButton = 2131099782;
        public static final int entregado = 2131099783;
        public static final int grayOption = 2131099788;
        public static final int grayText = 2131099789;
        public static final int gray_back = 2131099790;
        public static final int ic_launcher_background = 2131099793;
        public static final int lila_eugenia = 2131099794;
        public static final int mediumGray = 2131100363;
        public static final int no_entregado = 2131100419;
        public static final int plus_button = 2131100423;
        public static final int purple_200 = 2131100432;
        public static final int purple_500 = 2131100433;
        public static final int purple_700 = 2131100434;
        public static final int red = 2131100435;
        public static final int status_blue = 2131100451;
        public static final int status_green = 2131100452;
        public static final int status_red = 2131100453;
        public static final int status_yellow = 2131100454;
        public static final int teal_200 = 2131100461;
        public static final int teal_700 = 2131100462;
        public static final int verde_eugenia = 2131100465;
        public static final int white = 2131100466;
        public static final int zxing_transparent = 2131100467;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dividermargin = 2131165328;
        public static final int dividermarginout = 2131165329;
        public static final int fab_margin = 2131165330;
        public static final int inner_frame_layout_padding = 2131165341;
        public static final int text_description = 2131165960;
        public static final int text_title = 2131165961;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_chat_panel = 2131230849;
        public static final int background_chat_user = 2131230850;
        public static final int borders_qr_scan = 2131230851;
        public static final int button_bg = 2131230860;
        public static final int camera_background_new = 2131230861;
        public static final int cancel_button_top_right = 2131230862;
        public static final int circle = 2131230863;
        public static final int cursor_drawable_blue = 2131230883;
        public static final int dashed_border = 2131230884;
        public static final int ic_arrow_drop_down = 2131230893;
        public static final int ic_arrow_forward_ios = 2131230894;
        public static final int ic_arrow_right = 2131230895;
        public static final int ic_baseline_add_24 = 2131230896;
        public static final int ic_baseline_arrow_forward_24 = 2131230897;
        public static final int ic_bottom_nav_quejas = 2131230898;
        public static final int ic_bottom_nav_reservaciones = 2131230899;
        public static final int ic_calendar_blue = 2131230900;
        public static final int ic_camera = 2131230901;
        public static final int ic_camera_pink = 2131230902;
        public static final int ic_check = 2131230903;
        public static final int ic_chevron_left = 2131230904;
        public static final int ic_close = 2131230907;
        public static final int ic_codigo_no_valido = 2131230908;
        public static final int ic_codigo_no_valido_hoy = 2131230909;
        public static final int ic_codigo_valido = 2131230910;
        public static final int ic_compania = 2131230911;
        public static final int ic_delete = 2131230912;
        public static final int ic_entrada_no_reconocida = 2131230913;
        public static final int ic_entrada_salida_new = 2131230914;
        public static final int ic_eye = 2131230915;
        public static final int ic_file = 2131230916;
        public static final int ic_image = 2131230917;
        public static final int ic_invitation_guest = 2131230918;
        public static final int ic_invitation_notes = 2131230919;
        public static final int ic_keyboard = 2131230920;
        public static final int ic_keyboard_menu = 2131230922;
        public static final int ic_launcher_background = 2131230923;
        public static final int ic_launcher_foreground = 2131230924;
        public static final int ic_logo_eugenia = 2131230925;
        public static final int ic_manual_new = 2131230929;
        public static final int ic_menu_qr_ticket_articulo = 2131230930;
        public static final int ic_more_vert = 2131230931;
        public static final int ic_notification_white = 2131230936;
        public static final int ic_pagina_1_2 = 2131230937;
        public static final int ic_pagina_2_2 = 2131230938;
        public static final int ic_paqueteria = 2131230939;
        public static final int ic_perfil = 2131230940;
        public static final int ic_picture = 2131230941;
        public static final int ic_play = 2131230942;
        public static final int ic_plus = 2131230943;
        public static final int ic_plus_blue = 2131230944;
        public static final int ic_plus_circle = 2131230945;
        public static final int ic_powered = 2131230946;
        public static final int ic_powered_white = 2131230947;
        public static final int ic_qr_new = 2131230948;
        public static final int ic_reload = 2131230949;
        public static final int ic_reservaciones = 2131230950;
        public static final int ic_salida_new = 2131230951;
        public static final int ic_search = 2131230952;
        public static final int ic_share_updated = 2131230954;
        public static final int ic_shopping = 2131230955;
        public static final int ic_status = 2131230956;
        public static final int ic_text_eugenia = 2131230957;
        public static final int ic_text_eugenia_white = 2131230958;
        public static final int ic_transporte = 2131230959;
        public static final int ic_video = 2131230960;
        public static final int icon_back_menu = 2131230961;
        public static final int icon_back_reservaciones = 2131230962;
        public static final int icon_back_sugerencias = 2131230963;
        public static final int icon_calendar_black = 2131230964;
        public static final int icon_duration_black = 2131230965;
        public static final int icon_info_blue = 2131230966;
        public static final int icon_notas_pink = 2131230967;
        public static final int icon_reglamento = 2131230968;
        public static final int icon_send_message = 2131230969;
        public static final int icon_user_pink = 2131230970;
        public static final int input_background = 2131230971;
        public static final int line_cursor = 2131230972;
        public static final int loader = 2131230973;
        public static final int rounded_dialog = 2131231045;
        public static final int shadow_gray = 2131231056;
        public static final int state_shaps = 2131231057;

        private drawable() {
        }
    }

    public static final class font {
        public static final int alatar = 2131296256;
        public static final int avenir = 2131296257;
        public static final int avenir_book = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int AuxView = 2131361793;
        public static final int Backicon = 2131361796;
        public static final int Compa_layout = 2131361798;
        public static final int ContenedorPrincipalTransp = 2131361799;
        public static final int Descrip_layout = 2131361800;
        public static final int Estatus_layout = 2131361801;
        public static final int EvidFotografica_layout = 2131361802;
        public static final int NotasEntrega_layout = 2131361806;
        public static final int OtrosSelect = 2131361807;
        public static final int QrReaderFragment = 2131361808;
        public static final int ReglamentoView = 2131361809;
        public static final int SendForgoElectronico = 2131361815;
        public static final int ServicioSelect = 2131361816;
        public static final int SpinnerText_status = 2131361817;
        public static final int Text_Compania = 2131361820;
        public static final int Text_Descripcion = 2131361821;
        public static final int Text_EvidFotografica = 2131361822;
        public static final int Text_Fecha = 2131361823;
        public static final int Text_Nombre = 2131361824;
        public static final int Text_Notas = 2131361825;
        public static final int action_commonAreasFragment_to_daysHoursSelectionFragment = 2131361872;
        public static final int action_daysHoursSelectionFragment_to_reservationDetailFragment = 2131361875;
        public static final int action_guardHome_to_inputNoAuthorizedFragment = 2131361877;
        public static final int action_guardHome_to_navigation_packes = 2131361878;
        public static final int action_guardHome_to_outPutArticlesFragment = 2131361879;
        public static final int action_guardHome_to_outputInputFragment = 2131361880;
        public static final int action_guardHome_to_qrDetailUpdatedFragment = 2131361881;
        public static final int action_guardHome_to_registerExitFragment = 2131361882;
        public static final int action_guardHome_to_registrationFragment = 2131361883;
        public static final int action_guardHome_to_transportsFragment = 2131361884;
        public static final int action_inputNoAuthorizedFragment_to_guardHome = 2131361886;
        public static final int action_loginFragment_to_forgotPasswordFragment = 2131361887;
        public static final int action_loginFragment_to_homeAdminFragment = 2131361888;
        public static final int action_loginFragment_to_homeFragment = 2131361889;
        public static final int action_loginFragment_to_menuHomeFragment = 2131361890;
        public static final int action_menuHomeFragment_to_guardHome = 2131361891;
        public static final int action_menuHomeFragment_to_navigationAdmin = 2131361892;
        public static final int action_menuHomeFragment_to_reservationNavigation = 2131361893;
        public static final int action_outPutArticlesFragment_to_outPutArticlesCreateFragment = 2131361899;
        public static final int action_outPutArticlesFragment_to_outPutArticlesDetailFragment = 2131361900;
        public static final int action_outputInputFragment_to_guardHome = 2131361901;
        public static final int action_outputInputFragment_to_registerExitFragment = 2131361902;
        public static final int action_packageCreateFragment_to_packesFragment = 2131361903;
        public static final int action_packagesDetailFragment_to_viewImageFragment = 2131361904;
        public static final int action_packesFragment_to_packageCreateFragment = 2131361905;
        public static final int action_packesFragment_to_packagesDetailFragment2 = 2131361906;
        public static final int action_qrDetailUpdatedFragment_to_historyEntrysFragment = 2131361907;
        public static final int action_splashFragment_to_homeAdminFragment = 2131361908;
        public static final int action_splashFragment_to_homeFragment = 2131361909;
        public static final int action_splashFragment_to_loginFragment = 2131361910;
        public static final int action_splashFragment_to_menuHomeFragment = 2131361911;
        public static final int action_sugestionFragment_to_listCommentFragment = 2131361912;
        public static final int action_suggestionFragment_to_suggestioFragment = 2131361913;
        public static final int action_to_imageViewFragment = 2131361915;
        public static final int action_to_qrReaderFragment = 2131361916;
        public static final int action_to_selectedItemFragment = 2131361917;
        public static final int action_to_selectedItemGenericFragment = 2131361918;
        public static final int action_to_videoViewFragment = 2131361919;
        public static final int action_to_viewImageFragment = 2131361920;
        public static final int action_to_webViewFragment = 2131361921;
        public static final int action_transportsFragment_to_addTransportFragment = 2131361922;
        public static final int actionbar_img_btn_back = 2131361923;
        public static final int add = 2131361926;
        public static final int addTransportFragment = 2131361927;
        public static final int add_fab = 2131361928;
        public static final int add_image_layout = 2131361929;
        public static final int add_package = 2131361930;
        public static final int add_transport = 2131361931;
        public static final int animated_loader_chat = 2131361942;
        public static final int apartamento = 2131361945;
        public static final int appBar = 2131361946;
        public static final int appBarLayout = 2131361947;
        public static final int appBarLayout2 = 2131361948;
        public static final int appBarResume = 2131361949;
        public static final int archivo = 2131361951;
        public static final int arrow = 2131361952;
        public static final int articulo = 2131361953;
        public static final int attachedView = 2131361956;
        public static final int authorize = 2131361957;
        public static final int authorize_txt = 2131361958;
        public static final int autoCompleteStatus = 2131361961;
        public static final int autoCompleteType = 2131361964;
        public static final int backIconToolbar = 2131361967;
        public static final int backTextToolbar = 2131361968;
        public static final int btnUpdate = 2131361981;
        public static final int btn_acept = 2131361982;
        public static final int btn_aceptar = 2131361983;
        public static final int btn_play = 2131361984;
        public static final int btn_transport_access = 2131361985;
        public static final int buttonSearchToolbar = 2131361987;
        public static final int camera_btn = 2131361990;
        public static final int camera_btn2 = 2131361991;
        public static final int card = 2131361994;
        public static final int cardCont = 2131361995;
        public static final int cardStatus = 2131361996;
        public static final int cardView = 2131361997;
        public static final int cardView2 = 2131361998;
        public static final int cardView3 = 2131361999;
        public static final int cardView4 = 2131362000;
        public static final int cardView5 = 2131362001;
        public static final int cardViewRecRes = 2131362002;
        public static final int cardViewStatusEntry = 2131362003;
        public static final int cardViewStatusEntry2 = 2131362004;
        public static final int card_compañia = 2131362005;
        public static final int card_dates = 2131362006;
        public static final int card_evidencias = 2131362007;
        public static final int card_imformacion_anfintrion = 2131362008;
        public static final int card_messages = 2131362009;
        public static final int casa = 2131362011;
        public static final int chat_icon = 2131362020;
        public static final int chat_qty = 2131362021;
        public static final int clase_de_visita = 2131362026;
        public static final int collapsing_toolbar = 2131362033;
        public static final int collapsing_toolbar_layout = 2131362034;
        public static final int comentario_guiadia = 2131362035;
        public static final int commonAreasFragment = 2131362036;
        public static final int compania_layout = 2131362037;
        public static final int conductor_card = 2131362039;
        public static final int constraint = 2131362041;
        public static final int constraintLayout = 2131362042;
        public static final int constraintLayout2 = 2131362043;
        public static final int constraintLayout3 = 2131362044;
        public static final int constraintLayout4 = 2131362045;
        public static final int constraintLayout5 = 2131362046;
        public static final int constraintLayoutBtnactualizarregistro = 2131362047;
        public static final int constraintLayoutButton = 2131362048;
        public static final int constraintLayoutTransp = 2131362049;
        public static final int constraintLayoutTransp1 = 2131362050;
        public static final int constraintLayoutTransp10 = 2131362051;
        public static final int constraintLayoutTransp2 = 2131362052;
        public static final int constraintLayoutTransp3 = 2131362053;
        public static final int constraintLayoutTransp4 = 2131362054;
        public static final int constraintLayoutTransp5 = 2131362055;
        public static final int constraintLayoutTransp6 = 2131362056;
        public static final int constraintLayoutTransp7 = 2131362057;
        public static final int constraintLayoutTransp8 = 2131362058;
        public static final int constraintLayoutTransp9 = 2131362059;
        public static final int constraintLayoutTranspAD = 2131362060;
        public static final int contenedor = 2131362062;
        public static final int contenedor_appBar = 2131362063;
        public static final int contenedor_file = 2131362064;
        public static final int contenedor_invi_1 = 2131362065;
        public static final int contenedor_invi_2 = 2131362066;
        public static final int coordinator = 2131362071;
        public static final int coordinatorForgoPassword = 2131362072;
        public static final int coordinatorLayout = 2131362073;
        public static final int coordinatorLayout2 = 2131362074;
        public static final int cost = 2131362076;
        public static final int date = 2131362085;
        public static final int date_txt = 2131362087;
        public static final int dates = 2131362088;
        public static final int delete = 2131362093;
        public static final int deleteButton = 2131362094;
        public static final int deleteNotifications = 2131362095;
        public static final int delete_front = 2131362096;
        public static final int delete_photo = 2131362097;
        public static final int delete_picture_from_item = 2131362098;
        public static final int delete_plate = 2131362099;
        public static final int descripcion = 2131362102;
        public static final int description = 2131362103;
        public static final int divider27 = 2131362120;
        public static final int divider32 = 2131362121;
        public static final int divider33 = 2131362122;
        public static final int divider34 = 2131362123;
        public static final int dividertrans = 2131362124;
        public static final int dividertrans1 = 2131362125;
        public static final int dividertrans10 = 2131362126;
        public static final int dividertransp = 2131362127;
        public static final int dividertransp1 = 2131362128;
        public static final int dividertransp2 = 2131362129;
        public static final int dividertransp3 = 2131362130;
        public static final int dividertransp4 = 2131362131;
        public static final int dividertransp5 = 2131362132;
        public static final int dividertransp6 = 2131362133;
        public static final int dividertransp7 = 2131362134;
        public static final int dividertransp8 = 2131362135;
        public static final int dividertransp9 = 2131362136;
        public static final int dividertranspAD = 2131362137;
        public static final int dividsor = 2131362138;
        public static final int downloadToolbar = 2131362139;
        public static final int duration = 2131362149;
        public static final int duration_txt = 2131362150;
        public static final int edificio = 2131362156;
        public static final int editText_compania = 2131362157;
        public static final int editText_nombre = 2131362158;
        public static final int editText_placas = 2131362159;
        public static final int editToolbar = 2131362160;
        public static final int edt_id_number = 2131362162;
        public static final int email = 2131362164;
        public static final int emailForgoPasword = 2131362165;
        public static final int employee = 2131362167;
        public static final int empty = 2131362168;
        public static final int emptyAdjuntos = 2131362169;
        public static final int endDatePicker = 2131362172;
        public static final int entrada = 2131362177;
        public static final int entrada_txt = 2131362178;
        public static final int escanea_identificacion_txt = 2131362179;
        public static final int escanear_placas = 2131362180;
        public static final int exit = 2131362181;
        public static final int expandedImage = 2131362184;
        public static final int f_password = 2131362186;
        public static final int fecha = 2131362188;
        public static final int fechaHora_text = 2131362189;
        public static final int file = 2131362190;
        public static final int file2 = 2131362191;
        public static final int filled_plugins = 2131362196;
        public static final int forgotPasswordFragment = 2131362208;
        public static final int fortopassword = 2131362209;
        public static final int foto = 2131362210;
        public static final int front = 2131362212;
        public static final int guardHome = 2131362225;
        public static final int guardar = 2131362226;
        public static final int guest = 2131362227;
        public static final int guest_txt = 2131362228;
        public static final int guideline3 = 2131362229;
        public static final int guideline4 = 2131362230;
        public static final int guideline7 = 2131362231;
        public static final int header = 2131362233;
        public static final int historyEntrysFragment = 2131362236;
        public static final int home = 2131362237;
        public static final int home_txt = 2131362239;
        public static final int horariotitle = 2131362241;
        public static final int hour = 2131362244;
        public static final int hourRecycler = 2131362245;
        public static final int hour_txt = 2131362246;
        public static final int hourtext = 2131362247;
        public static final int icon = 2131362248;
        public static final int icon_size = 2131362251;
        public static final int id_number_txt = 2131362252;
        public static final int id_numero = 2131362253;
        public static final int identificacion = 2131362254;
        public static final int identificacion_txt = 2131362255;
        public static final int image = 2131362259;
        public static final int imageIcon = 2131362260;
        public static final int imageSearch = 2131362261;
        public static final int imageView = 2131362262;
        public static final int imageView10 = 2131362263;
        public static final int imageView11 = 2131362264;
        public static final int imageView12 = 2131362265;
        public static final int imageView14 = 2131362266;
        public static final int imageView15 = 2131362267;
        public static final int imageView16 = 2131362268;
        public static final int imageView2 = 2131362269;
        public static final int imageView3 = 2131362270;
        public static final int imageView4 = 2131362271;
        public static final int imageView41 = 2131362272;
        public static final int imageView42 = 2131362273;
        public static final int imageView43 = 2131362274;
        public static final int imageView430 = 2131362275;
        public static final int imageView44 = 2131362276;
        public static final int imageView440 = 2131362277;
        public static final int imageView_user = 2131362278;
        public static final int imageid = 2131362279;
        public static final int imageid_entrega = 2131362280;
        public static final int imageid_file = 2131362281;
        public static final int imageid_sin_entrega = 2131362282;
        public static final int images = 2131362283;
        public static final int imgPoweredBy = 2131362284;
        public static final int img_back = 2131362285;
        public static final int img_checked = 2131362287;
        public static final int img_indicador = 2131362288;
        public static final int img_logo = 2131362289;
        public static final int img_logo2 = 2131362290;
        public static final int img_pagina = 2131362291;
        public static final int img_powerBy = 2131362292;
        public static final int info = 2131362296;
        public static final int infoAdvise = 2131362297;
        public static final int info_text = 2131362298;
        public static final int information_card = 2131362299;
        public static final int initials = 2131362300;
        public static final int inputEmail = 2131362301;
        public static final int inputNoAuthorizedFragment = 2131362302;
        public static final int inputNotasGuardia = 2131362303;
        public static final int inputStatus = 2131362304;
        public static final int invitadoSelect = 2131362306;
        public static final int invitation_notes_card = 2131362307;
        public static final int invitation_user_card = 2131362308;
        public static final int item = 2131362311;
        public static final int itemView = 2131362312;
        public static final int items_back = 2131362314;
        public static final int itemview = 2131362315;
        public static final int layouat_apartment = 2131362320;
        public static final int layouat_personas_que_visitas = 2131362321;
        public static final int layout_anfrition = 2131362323;
        public static final int layout_background = 2131362324;
        public static final int layout_entradas_salidas = 2131362325;
        public static final int layout_identificacion = 2131362326;
        public static final int layout_item = 2131362327;
        public static final int layout_loader_chat = 2131362328;
        public static final int layout_notas = 2131362329;
        public static final int layout_transporte = 2131362330;
        public static final int layout_visitante = 2131362331;
        public static final int line = 2131362337;
        public static final int line2 = 2131362339;
        public static final int linearLayout = 2131362342;
        public static final int linearLayout2 = 2131362343;
        public static final int linearLayout3 = 2131362344;
        public static final int linearLayout4 = 2131362345;
        public static final int listCommentFragment = 2131362346;
        public static final int loader = 2131362350;
        public static final int loaderForgoPassword = 2131362351;
        public static final int loaderVideo = 2131362352;
        public static final int loginFragment = 2131362354;
        public static final int logo_eugenia = 2131362355;
        public static final int logobait = 2131362356;
        public static final int ly_row = 2131362359;
        public static final int main = 2131362361;
        public static final int maxCancelHour = 2131362387;
        public static final int maxHour = 2131362388;
        public static final int maxReservations = 2131362389;
        public static final int menuHomeFragment = 2131362391;
        public static final int menu_profile = 2131362392;
        public static final int message_card = 2131362394;
        public static final int message_edittext = 2131362395;
        public static final int message_linearlayout = 2131362396;
        public static final int message_text = 2131362397;
        public static final int message_time = 2131362398;
        public static final int motive = 2131362414;
        public static final int motive_text = 2131362415;
        public static final int motive_txt = 2131362416;
        public static final int name = 2131362441;
        public static final int name_editText = 2131362442;
        public static final int name_layout = 2131362443;
        public static final int name_text = 2131362444;
        public static final int nav_graph_eugenia_seguridad = 2131362446;
        public static final int nav_host_fragment = 2131362447;
        public static final int navigation = 2131362449;
        public static final int navigationAdmin = 2131362450;
        public static final int navigation_packes = 2131362458;
        public static final int next = 2131362462;
        public static final int no_comments_message = 2131362465;
        public static final int nomb_layout = 2131362466;
        public static final int normal = 2131362468;
        public static final int notas_editText = 2131362470;
        public static final int notas_guardia = 2131362471;
        public static final int notas_guardia_txt = 2131362472;
        public static final int notas_residente = 2131362473;
        public static final int notas_residente_txt = 2131362474;
        public static final int noteGuard = 2131362475;
        public static final int notes = 2131362476;
        public static final int notes_card = 2131362477;
        public static final int notes_guard = 2131362478;
        public static final int numero_txt = 2131362482;
        public static final int observation = 2131362483;
        public static final int observation_guardia = 2131362484;
        public static final int outPutArticlesCreateFragment = 2131362490;
        public static final int outPutArticlesDetailFragment = 2131362491;
        public static final int outPutArticlesFragment = 2131362492;
        public static final int outputInputFragment = 2131362494;
        public static final int packageCreateFragment = 2131362497;
        public static final int packagesDetailFragment = 2131362498;
        public static final int packesFragment = 2131362500;
        public static final int pager = 2131362501;
        public static final int password = 2131362507;
        public static final int personal = 2131362513;
        public static final int personas_que_visitas = 2131362514;
        public static final int photo = 2131362515;
        public static final int photoView = 2131362516;
        public static final int photo_card = 2131362517;
        public static final int picture_from_item = 2131362518;
        public static final int placa = 2131362520;
        public static final int placa_txt = 2131362521;
        public static final int placas_editText = 2131362522;
        public static final int placas_layout = 2131362523;
        public static final int placas_txt = 2131362524;
        public static final int plate = 2131362525;
        public static final int plate_number = 2131362526;
        public static final int plus_icon_camera = 2131362527;
        public static final int progress = 2131362531;
        public static final int progressBar = 2131362532;
        public static final int progressBar3 = 2131362533;
        public static final int progressBarEvidencia = 2131362534;
        public static final int qrDetailUpdatedFragment = 2131362537;
        public static final int reconocido = 2131362540;
        public static final int reconocido_txt = 2131362541;
        public static final int recycler = 2131362543;
        public static final int recyclerImages = 2131362544;
        public static final int recyclerThumb = 2131362545;
        public static final int recyclerView = 2131362546;
        public static final int recycler_chat = 2131362547;
        public static final int recycler_layout = 2131362548;
        public static final int registerExit = 2131362549;
        public static final int register_form = 2131362550;
        public static final int register_formForgo = 2131362551;
        public static final int registrationFragment = 2131362552;
        public static final int relativeLayout = 2131362553;
        public static final int reloadToolbar = 2131362554;
        public static final int reservationCommonAreasTimesFragment = 2131362556;
        public static final int reservationDetailFragment = 2131362557;
        public static final int reservationNavigation = 2131362558;
        public static final int resumen_date = 2131362560;
        public static final int resumen_hour = 2131362561;
        public static final int rootView = 2131362569;
        public static final int salida = 2131362573;
        public static final int salida_txt = 2131362574;
        public static final int same_level = 2131362575;
        public static final int scroll = 2131362592;
        public static final int scrollView = 2131362595;
        public static final int scrollView2 = 2131362596;
        public static final int scrollView3 = 2131362597;
        public static final int scrollViewForgoPassword = 2131362598;
        public static final int scrollview = 2131362600;
        public static final int search = 2131362601;
        public static final int search2 = 2131362602;
        public static final int searchText = 2131362603;
        public static final int select_employee = 2131362629;
        public static final int selectedItemFragment = 2131362631;
        public static final int selectedItemGenericFragment = 2131362632;
        public static final int send_icon = 2131362634;
        public static final int separatorline = 2131362635;
        public static final int shareQr = 2131362636;
        public static final int signin = 2131362643;
        public static final int skeletonComments = 2131362645;
        public static final int skeletonDescription = 2131362646;
        public static final int skeletonFin = 2131362647;
        public static final int skeletonFotoEntrega = 2131362648;
        public static final int skeletonInfo = 2131362649;
        public static final int skeletonInfoArea = 2131362650;
        public static final int skeletonInicio = 2131362651;
        public static final int skeletonNotas = 2131362652;
        public static final int skeletonRecyclerThumb = 2131362653;
        public static final int skeletonToolbar = 2131362654;
        public static final int skeletonUser = 2131362655;
        public static final int skeleton_articulo = 2131362656;
        public static final int skeleton_fecha = 2131362657;
        public static final int skeleton_notas = 2131362658;
        public static final int skeleton_personal = 2131362659;
        public static final int skeleton_status = 2131362660;
        public static final int spinner = 2131362674;
        public static final int spinnerStatus = 2131362675;
        public static final int spinnerType = 2131362676;
        public static final int splashFragment = 2131362677;
        public static final int startDatePicker = 2131362689;
        public static final int startDatePicker2 = 2131362690;
        public static final int startDatePicker3 = 2131362691;
        public static final int startDatePicker4 = 2131362692;
        public static final int startDatePicker5 = 2131362693;
        public static final int startDatePicker6 = 2131362694;
        public static final int startDatePicker7 = 2131362695;
        public static final int stateText = 2131362699;
        public static final int state_color = 2131362700;
        public static final int status = 2131362703;
        public static final int subtitle = 2131362709;
        public static final int subtitleAdjunto = 2131362710;
        public static final int subtitleComentarios = 2131362711;
        public static final int subtitleComentarios_layout = 2131362712;
        public static final int sugestionFragment = 2131362713;
        public static final int sugestionsFragment = 2131362714;
        public static final int surfaceView = 2131362716;
        public static final int swipehome = 2131362717;
        public static final int switchOp = 2131362718;
        public static final int tabLayout = 2131362719;
        public static final int text1 = 2131362735;
        public static final int textInput_email = 2131362738;
        public static final int textView = 2131362743;
        public static final int textView13 = 2131362744;
        public static final int textView14 = 2131362745;
        public static final int textView15 = 2131362746;
        public static final int textView18 = 2131362747;
        public static final int textView2 = 2131362748;
        public static final int textView23 = 2131362749;
        public static final int textView25 = 2131362750;
        public static final int textView26 = 2131362751;
        public static final int textView3 = 2131362752;
        public static final int textView31 = 2131362753;
        public static final int textView32 = 2131362754;
        public static final int textView4 = 2131362755;
        public static final int textView6 = 2131362756;
        public static final int textView8 = 2131362757;
        public static final int textView9 = 2131362758;
        public static final int textViewCompa = 2131362759;
        public static final int textViewCompania = 2131362760;
        public static final int textViewDescrip = 2131362761;
        public static final int textViewEstatus = 2131362762;
        public static final int textViewEvidenciaFotografica = 2131362763;
        public static final int textViewFecha = 2131362764;
        public static final int textViewFeelings = 2131362765;
        public static final int textViewNomb = 2131362766;
        public static final int textViewNotasEntrega = 2131362767;
        public static final int textViewplacas = 2131362768;
        public static final int text_bar = 2131362770;
        public static final int text_input_layout = 2131362773;
        public static final int text_search = 2131362775;
        public static final int text_user = 2131362776;
        public static final int time = 2131362783;
        public static final int tipes = 2131362784;
        public static final int title = 2131362785;
        public static final int titleCollapsed = 2131362786;
        public static final int title_2 = 2131362788;
        public static final int title_3 = 2131362789;
        public static final int title_Compania = 2131362790;
        public static final int title_Conductor = 2131362791;
        public static final int title_Estatus = 2131362792;
        public static final int title_Fecha = 2131362793;
        public static final int title_Hora = 2131362794;
        public static final int title_Placa = 2131362795;
        public static final int title_comentario = 2131362796;
        public static final int title_fecha = 2131362797;
        public static final int title_fecha_ultimo_registro = 2131362798;
        public static final int title_from_item = 2131362799;
        public static final int title_hose = 2131362800;
        public static final int title_invitado = 2131362801;
        public static final int title_motivo = 2131362802;
        public static final int title_nota_residente = 2131362803;
        public static final int title_notas_guardia = 2131362804;
        public static final int title_placas = 2131362805;
        public static final int title_rec_residente = 2131362806;
        public static final int title_residente = 2131362807;
        public static final int title_status = 2131362809;
        public static final int title_ultimo_registro = 2131362811;
        public static final int title_vigencia = 2131362812;
        public static final int toolbar = 2131362814;
        public static final int toolbarLay = 2131362815;
        public static final int toolbarLayout = 2131362816;
        public static final int toolbarTitle = 2131362817;
        public static final int toolbar_layout = 2131362818;
        public static final int transportsFragment = 2131362829;
        public static final int tvCountNotification = 2131362831;
        public static final int tvSinc = 2131362832;
        public static final int tv_Compania = 2131362833;
        public static final int tv_Conductor = 2131362834;
        public static final int tv_Fecha = 2131362835;
        public static final int tv_Hora = 2131362836;
        public static final int tv_Placas = 2131362837;
        public static final int tv_articulo = 2131362838;
        public static final int tv_comentario = 2131362839;
        public static final int tv_compañia = 2131362840;
        public static final int tv_des_articulo = 2131362841;
        public static final int tv_edificio = 2131362842;
        public static final int tv_empty = 2131362843;
        public static final int tv_estatus_entry = 2131362844;
        public static final int tv_estatus_entry2 = 2131362845;
        public static final int tv_evidencia = 2131362846;
        public static final int tv_fecha = 2131362847;
        public static final int tv_fecha_hora = 2131362848;
        public static final int tv_fecha_ultimo_registro = 2131362849;
        public static final int tv_hogar = 2131362850;
        public static final int tv_house = 2131362851;
        public static final int tv_invitado = 2131362852;
        public static final int tv_mensaje = 2131362853;
        public static final int tv_motivo = 2131362854;
        public static final int tv_nota_guardia = 2131362855;
        public static final int tv_nota_residente = 2131362856;
        public static final int tv_personal = 2131362857;
        public static final int tv_placas = 2131362858;
        public static final int tv_rec_residente = 2131362859;
        public static final int tv_rec_residenteNA = 2131362860;
        public static final int tv_residente = 2131362861;
        public static final int tv_status = 2131362862;
        public static final int tv_ultimo_registro = 2131362863;
        public static final int tv_vigencia = 2131362864;
        public static final int txtEdit = 2131362865;
        public static final int txt_acceso_valido = 2131362866;
        public static final int txt_id_number = 2131362867;
        public static final int txt_informacion_anfrition = 2131362868;
        public static final int txt_informacion_transporte = 2131362869;
        public static final int txt_informacion_visitante = 2131362870;
        public static final int txt_legend = 2131362871;
        public static final int txt_name_file = 2131362872;
        public static final int txt_name_package = 2131362873;
        public static final int txt_observaciones = 2131362874;
        public static final int txt_observaciones_guardia = 2131362875;
        public static final int txt_plate_number = 2131362876;
        public static final int txt_regresar = 2131362877;
        public static final int txt_seccion = 2131362878;
        public static final int txt_size_file = 2131362879;
        public static final int txt_valido = 2131362880;
        public static final int txt_value = 2131362881;
        public static final int user = 2131362887;
        public static final int video = 2131362890;
        public static final int videoView = 2131362891;
        public static final int videoViewFragment = 2131362892;
        public static final int view = 2131362893;
        public static final int view2 = 2131362894;
        public static final int view3 = 2131362895;
        public static final int viewHuawei = 2131362896;
        public static final int viewImageFragment = 2131362897;
        public static final int viewPager = 2131362898;
        public static final int view_1 = 2131362899;
        public static final int view_11 = 2131362900;
        public static final int view_2 = 2131362901;
        public static final int view_3 = 2131362902;
        public static final int view_4 = 2131362903;
        public static final int view_5 = 2131362904;
        public static final int view_6 = 2131362905;
        public static final int view_7 = 2131362906;
        public static final int view_8 = 2131362907;
        public static final int view_9 = 2131362908;
        public static final int view_divisor_edificio = 2131362909;
        public static final int view_pager = 2131362911;
        public static final int vigencia = 2131362918;
        public static final int vigencia_txt = 2131362919;
        public static final int webView = 2131362922;
        public static final int webViewFragment = 2131362923;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_qrdetail_updated = 2131558429;
        public static final int bottom_sheet_dialog_add_multimedia = 2131558430;
        public static final int bottom_sheet_dialog_info_common_area = 2131558431;
        public static final int bottom_sheet_dialog_view_delete_files = 2131558432;
        public static final int dropdown_item = 2131558449;
        public static final int fragment_comments = 2131558450;
        public static final int fragment_common_areas = 2131558451;
        public static final int fragment_days_hours_selection = 2131558452;
        public static final int fragment_documentation_visitor = 2131558453;
        public static final int fragment_forgot_password = 2131558454;
        public static final int fragment_forgot_password1 = 2131558455;
        public static final int fragment_history_entrys = 2131558456;
        public static final int fragment_home = 2131558457;
        public static final int fragment_home_menu = 2131558458;
        public static final int fragment_imformation_visitor = 2131558459;
        public static final int fragment_input_no_authorized = 2131558460;
        public static final int fragment_login = 2131558461;
        public static final int fragment_out_put_articles = 2131558462;
        public static final int fragment_out_put_articles_create = 2131558463;
        public static final int fragment_out_put_articles_detail = 2131558464;
        public static final int fragment_output_input = 2131558465;
        public static final int fragment_package_create = 2131558466;
        public static final int fragment_packages_detail = 2131558467;
        public static final int fragment_packes = 2131558468;
        public static final int fragment_qr_detail_updated = 2131558469;
        public static final int fragment_qr_reader_camera = 2131558470;
        public static final int fragment_register_exit = 2131558471;
        public static final int fragment_registration = 2131558472;
        public static final int fragment_reservation_detail = 2131558473;
        public static final int fragment_reservation_times_common_area = 2131558474;
        public static final int fragment_selected_item = 2131558475;
        public static final int fragment_splash = 2131558476;
        public static final int fragment_sugestion = 2131558477;
        public static final int fragment_sugestions = 2131558478;
        public static final int fragment_transport_add = 2131558479;
        public static final int fragment_transports = 2131558480;
        public static final int fragment_view_image = 2131558481;
        public static final int fragment_view_video = 2131558482;
        public static final int fragment_webview = 2131558483;
        public static final int item_archivo_adjunto = 2131558484;
        public static final int item_chat_loader = 2131558485;
        public static final int item_chat_panel = 2131558486;
        public static final int item_chat_user = 2131558487;
        public static final int item_common_area = 2131558488;
        public static final int item_day_header = 2131558489;
        public static final int item_day_selection = 2131558490;
        public static final int item_guard_invitations = 2131558491;
        public static final int item_header = 2131558492;
        public static final int item_history_entrances = 2131558493;
        public static final int item_hour_selection = 2131558494;
        public static final int item_input_no_auth = 2131558495;
        public static final int item_letter_header = 2131558496;
        public static final int item_menu_home = 2131558497;
        public static final int item_output_articles = 2131558498;
        public static final int item_output_input = 2131558499;
        public static final int item_package = 2131558500;
        public static final int item_picture = 2131558501;
        public static final int item_selected_item = 2131558502;
        public static final int item_spinner = 2131558503;
        public static final int item_spinner_2 = 2131558504;
        public static final int item_spinner_package = 2131558505;
        public static final int item_spinner_package_2 = 2131558506;
        public static final int item_sugestion = 2131558507;
        public static final int item_sugestion_list = 2131558508;
        public static final int item_transport = 2131558509;
        public static final int list_popup_article_item = 2131558510;
        public static final int toolbar_search = 2131558587;
        public static final int toolbar_title = 2131558588;
        public static final int toolbar_title_back = 2131558589;
        public static final int toolbar_title_back_search = 2131558590;
        public static final int toolbar_title_back_search_article = 2131558591;
        public static final int view_chat_text_bar = 2131558592;
        public static final int view_swipe_delete = 2131558593;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_search = 2131689472;
        public static final int search_menu = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_eugenia_seguridad = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int barcodebeep = 2131951616;
        public static final int dot_loader = 2131951617;

        private raw() {
        }
    }

    public static final class string {
        public static final int ApartamentoSinResidente = 2132017152;
        public static final int CrearTransportExito = 2132017153;
        public static final int RegistroActualizacionExitosa = 2132017154;
        public static final int RegistroActualizado = 2132017155;
        public static final int SolicitudRechazada = 2132017156;
        public static final int acceso_no_valido = 2132017184;
        public static final int acceso_v_lido = 2132017185;
        public static final int acceso_valido = 2132017186;
        public static final int account_type = 2132017187;
        public static final int app_name = 2132017189;
        public static final int back = 2132017191;
        public static final int btnActualizarRegistro = 2132017198;
        public static final int codigo_no_valido = 2132017203;
        public static final int codigo_v_lido = 2132017204;
        public static final int codigo_valido = 2132017205;
        public static final int contador = 2132017224;
        public static final int default_notification_channel_id = 2132017225;
        public static final int default_web_client_id = 2132017226;
        public static final int dentro_de_residencia = 2132017227;
        public static final int edificioSinApartament = 2132017228;
        public static final int elementos_presentados_por = 2132017229;
        public static final int empty_list = 2132017230;
        public static final int error_email = 2132017232;
        public static final int error_service = 2132017234;
        public static final int eugenia_seguridad_home = 2132017235;
        public static final int file_provider_authority = 2132017240;
        public static final int finish = 2132017241;
        public static final int firebase_database_url = 2132017242;
        public static final int foto_de_identificaci_n_frente = 2132017243;
        public static final int fuera_de_residencia = 2132017244;
        public static final int gcm_defaultSenderId = 2132017245;
        public static final int google_api_key = 2132017246;
        public static final int google_app_id = 2132017247;
        public static final int google_crash_reporting_api_key = 2132017248;
        public static final int google_storage_bucket = 2132017249;
        public static final int hello_blank_fragment = 2132017250;
        public static final int hint_plate = 2132017252;
        public static final int hint_search = 2132017253;
        public static final int hogarSinResidente = 2132017254;
        public static final int informaciOn_transporte_may = 2132017256;
        public static final int informaci_n_del_visitante = 2132017257;
        public static final int informacion_anfrition_may = 2132017258;
        public static final int informacion_del_visitante_may = 2132017259;
        public static final int next = 2132017362;
        public static final int no_data = 2132017363;
        public static final int no_data_phrase = 2132017364;
        public static final int notas_adicionales_de_la_identificaci_n = 2132017365;
        public static final int ok = 2132017366;
        public static final int project_id = 2132017372;
        public static final int recuperar_contrasena = 2132017373;
        public static final int registrar_Entrada0 = 2132017374;
        public static final int registrar_Entrada2 = 2132017375;
        public static final int seleccionar = 2132017388;
        public static final int str_reservation_without_description = 2132017392;
        public static final int transpCompania = 2132017393;
        public static final int transpConductor = 2132017394;
        public static final int transpEstatus = 2132017395;
        public static final int transpFechaIngreso = 2132017396;
        public static final int transpHoraIngreso = 2132017397;
        public static final int transpPlaca = 2132017398;
        public static final int transpResidente = 2132017399;
        public static final int tv_date_hour = 2132017400;
        public static final int tv_fechHora = 2132017401;
        public static final int tv_host_info = 2132017402;
        public static final int tv_informacion = 2132017403;
        public static final int tv_name = 2132017404;
        public static final int warning_role = 2132017405;

        private string() {
        }
    }

    public static final class style {
        public static final int ActivityAnimation = 2132082688;
        public static final int AlertDialogTheme = 2132082691;
        public static final int AppBottomSheetDialogTheme = 2132082699;
        public static final int AppModalStyle = 2132082700;
        public static final int AppTheme_NoActionBar_CursorColorBlue = 2132082701;
        public static final int AppTheme_PopupOverlay_toolbar = 2132082702;
        public static final int BaseBottomSheetDialog = 2132082975;
        public static final int BottomSheet = 2132082976;
        public static final int BottomSheetDialogTheme = 2132082977;
        public static final int CardViewStrokeColor = 2132082981;
        public static final int CollapsedAppBar = 2132082982;
        public static final int CustomToolbarTheme = 2132082983;
        public static final int DatePickerTheme = 2132082984;
        public static final int ExpandedAppBar = 2132082985;
        public static final int NegativeButtonStyle = 2132083006;
        public static final int PositiveButtonStyle = 2132083021;
        public static final int SCBSwitch = 2132083039;
        public static final int SwitchThemeGreen = 2132083101;
        public static final int Theme_EugeniaSeguridad = 2132083255;
        public static final int text_tab = 2132083815;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SwipeRevealLayout_dragEdge = 0;
        public static final int SwipeRevealLayout_flingVelocity = 1;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static final int SwipeRevealLayout_mode = 3;
        public static final int[] SwipeRevealLayout = {2130968970, 2130969058, 2130969392, 2130969404};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int authenticator = 2132213760;
        public static final int backup_rules = 2132213761;
        public static final int data_extraction_rules = 2132213762;
        public static final int file_provider_paths = 2132213763;
        public static final int provider_paths = 2132213764;

        private xml() {
        }
    }

    private R() {
    }
}
