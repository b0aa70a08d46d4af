package com.tordatix.coin;

public final class R {
    public static final class color {
        private color() {}

        public static final int black = 2131099732;
        public static final int purple_200 = 2131100485;
        public static final int purple_500 = 2131100486;
        public static final int purple_700 = 2131100487;
        public static final int teal_200 = 2131100507;
        public static final int teal_700 = 2131100508;
        public static final int white = 2131100521;
    }

    public static final class drawable {
        private drawable() {}

        public static final int drawable_seek_bar = 2131231060;
        public static final int drawable_seek_bar_thumb = 2131231061;
        public static final int ic_delay_time = 2131231098;
        public static final int ic_exit_logout = 2131231100;
        public static final int ic_exit_out = 2131231101;
        public static final int ic_fly = 2131231102;
        public static final int ic_item_voice_pause = 2131231103;
        public static final int ic_item_voice_play = 2131231104;
        public static final int ic_item_voice_share = 2131231105;
        public static final int ic_launcher_background = 2131231107;
        public static final int ic_vip_lock = 2131231118;
        public static final int ic_voice_delete = 2131231119;
        public static final int ic_voice_save = 2131231120;
        public static final int ic_voice_share = 2131231121;
        public static final int shape_tab = 2131231411;
    }

    public static final class id {
        private id() {}

        public static final int action_bar = 2131296321;
        public static final int ad_fl = 2131296340;
        public static final int ad_fl_banner = 2131296341;
        public static final int anim_view = 2131296351;
        public static final int fl = 2131296815;
        public static final int fl_ad = 2131296816;
        public static final int image = 2131296845;
        public static final int image1 = 2131296846;
        public static final int image_play = 2131296847;
        public static final int img = 2131296848;
        public static final int img_1 = 2131296849;
        public static final int img_2 = 2131296850;
        public static final int img_3 = 2131296851;
        public static final int img_bg = 2131296852;
        public static final int img_bottom_1 = 2131296853;
        public static final int img_bottom_2 = 2131296854;
        public static final int img_bottom_3 = 2131296855;
        public static final int img_next = 2131296860;
        public static final int img_qq = 2131296861;
        public static final int img_record = 2131296862;
        public static final int img_save = 2131296863;
        public static final int img_share = 2131296865;
        public static final int img_sort = 2131296866;
        public static final int img_wechat = 2131296867;
        public static final int img_windows_back = 2131296868;
        public static final int img_windows_mine_play = 2131296869;
        public static final int img_windows_music_play = 2131296870;
        public static final int img_windows_tips_back = 2131296871;
        public static final int item_version = 2131296885;
        public static final int ll_1 = 2131297490;
        public static final int ll_2 = 2131297491;
        public static final int ll_3 = 2131297492;
        public static final int ll_4 = 2131297493;
        public static final int ll_change = 2131297494;
        public static final int ll_change_top = 2131297495;
        public static final int ll_mine = 2131297498;
        public static final int ll_music = 2131297499;
        public static final int ll_my_change = 2131297500;
        public static final int ll_my_music = 2131297501;
        public static final int ll_page = 2131297502;
        public static final int ll_record_info = 2131297504;
        public static final int ll_user = 2131297506;
        public static final int ll_view = 2131297507;
        public static final int parent = 2131297607;
        public static final int recyclerView = 2131297635;
        public static final int recyclerView1 = 2131297636;
        public static final int recycler_mine = 2131297637;
        public static final int recycler_music = 2131297638;
        public static final int recycler_page = 2131297639;
        public static final int seek_bar = 2131297689;
        public static final int tab_layout = 2131297746;
        public static final int topBlurView = 2131297786;
        public static final int topBlurView_parent = 2131297787;
        public static final int tv_add_db = 2131297810;
        public static final int tv_asr_info = 2131297817;
        public static final int tv_auto_start_desc = 2131297818;
        public static final int tv_center = 2131297820;
        public static final int tv_desc = 2131297823;
        public static final int tv_dialog_privacy_agree = 2131297827;
        public static final int tv_dialog_privacy_info = 2131297828;
        public static final int tv_dialog_privacy_title = 2131297830;
        public static final int tv_fish_skin = 2131297832;
        public static final int tv_good = 2131297834;
        public static final int tv_home = 2131297835;
        public static final int tv_icon = 2131297836;
        public static final int tv_index = 2131297837;
        public static final int tv_me = 2131297839;
        public static final int tv_name = 2131297840;
        public static final int tv_old = 2131297842;
        public static final int tv_preview = 2131297846;
        public static final int tv_price = 2131297847;
        public static final int tv_record_info = 2131297848;
        public static final int tv_record_send = 2131297849;
        public static final int tv_reset_record = 2131297850;
        public static final int tv_size = 2131297852;
        public static final int tv_size_1 = 2131297853;
        public static final int tv_size_2 = 2131297854;
        public static final int tv_size_3 = 2131297855;
        public static final int tv_windows_mine_send = 2131297861;
        public static final int tv_windows_title = 2131297862;
        public static final int view_pager = 2131297875;
    }

    public static final class layout {
        private layout() {}

        public static final int act_banner = 2131492892;
        public static final int act_buy = 2131492893;
        public static final int act_collect = 2131492894;
        public static final int act_main = 2131492897;
        public static final int act_me = 2131492898;
        public static final int act_more = 2131492899;
        public static final int act_splash = 2131492900;
        public static final int act_voice_change = 2131492901;
        public static final int act_voice_detail = 2131492902;
        public static final int dialog_buy = 2131493041;
        public static final int dialog_permission = 2131493048;
        public static final int dialog_share = 2131493050;
        public static final int fg_banner1 = 2131493053;
        public static final int fg_banner2 = 2131493054;
        public static final int fg_banner3 = 2131493055;
        public static final int fg_custom_voice = 2131493056;
        public static final int fg_music = 2131493059;
        public static final int fg_page = 2131493060;
        public static final int fg_voice_item = 2131493061;
        public static final int item_custom_voice = 2131493062;
        public static final int item_main_banner = 2131493065;
        public static final int item_music = 2131493066;
        public static final int item_page = 2131493067;
        public static final int item_price = 2131493068;
        public static final int item_speaker = 2131493069;
        public static final int item_speaker_access = 2131493070;
        public static final int item_voice = 2131493071;
        public static final int item_voice_detail = 2131493072;
        public static final int item_windows_mine = 2131493073;
        public static final int item_windows_music = 2131493074;
        public static final int item_windows_page = 2131493075;
        public static final int service_windows = 2131493291;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int bg_welcome_01 = 2131623936;
        public static final int bg_welcome_02 = 2131623937;
        public static final int bg_welcome_04 = 2131623938;
        public static final int ic_access_1 = 2131623939;
        public static final int ic_access_2 = 2131623940;
        public static final int ic_access_bg = 2131623941;
        public static final int ic_access_left = 2131623942;
        public static final int ic_access_music_file = 2131623943;
        public static final int ic_access_music_get = 2131623944;
        public static final int ic_access_music_record = 2131623945;
        public static final int ic_access_music_right = 2131623946;
        public static final int ic_drawer_point_right = 2131623949;
        public static final int ic_drawer_user_heard_def = 2131623950;
        public static final int ic_how_use = 2131623951;
        public static final int ic_item_voice_detail = 2131623952;
        public static final int ic_item_voice_save = 2131623953;
        public static final int ic_item_voice_save_def = 2131623954;
        public static final int ic_launcher = 2131623955;
        public static final int ic_launcher_round = 2131623956;
        public static final int ic_look_video_tips = 2131623957;
        public static final int ic_main_access = 2131623958;
        public static final int ic_main_bg = 2131623959;
        public static final int ic_main_bottom = 2131623960;
        public static final int ic_main_home = 2131623961;
        public static final int ic_main_me = 2131623962;
        public static final int ic_main_me_access = 2131623963;
        public static final int ic_main_me_music = 2131623964;
        public static final int ic_main_nav_select = 2131623965;
        public static final int ic_main_top = 2131623966;
        public static final int ic_member_tip_01 = 2131623967;
        public static final int ic_member_tip_02 = 2131623968;
        public static final int ic_member_tip_03 = 2131623969;
        public static final int ic_member_tip_04 = 2131623970;
        public static final int ic_mine_menu_01 = 2131623971;
        public static final int ic_mine_menu_02 = 2131623972;
        public static final int ic_mine_menu_03 = 2131623973;
        public static final int ic_mine_menu_04 = 2131623974;
        public static final int ic_mine_menu_05 = 2131623975;
        public static final int ic_mine_menu_06 = 2131623976;
        public static final int ic_vip = 2131623978;
        public static final int ic_voice_1 = 2131623979;
        public static final int ic_voice_10 = 2131623980;
        public static final int ic_voice_11 = 2131623981;
        public static final int ic_voice_12 = 2131623982;
        public static final int ic_voice_2 = 2131623983;
        public static final int ic_voice_3 = 2131623984;
        public static final int ic_voice_4 = 2131623985;
        public static final int ic_voice_5 = 2131623986;
        public static final int ic_voice_6 = 2131623987;
        public static final int ic_voice_7 = 2131623988;
        public static final int ic_voice_8 = 2131623989;
        public static final int ic_voice_9 = 2131623990;
        public static final int ic_welcome_page1_bg = 2131623991;
        public static final int ic_welcome_page1_img1 = 2131623992;
        public static final int ic_welcome_page1_img2 = 2131623993;
        public static final int ic_welcome_page1_text = 2131623994;
        public static final int ic_welcome_page2_bg = 2131623995;
        public static final int ic_welcome_page2_checked = 2131623996;
        public static final int ic_welcome_page2_img1 = 2131623997;
        public static final int ic_welcome_page2_img2 = 2131623998;
        public static final int ic_welcome_page2_text = 2131623999;
        public static final int ic_welcome_page3_bg = 2131624000;
        public static final int ic_welcome_page3_enter_icon = 2131624001;
        public static final int ic_welcome_page3_img1 = 2131624002;
        public static final int ic_welcome_page3_img2 = 2131624003;
        public static final int ic_welcome_page3_text = 2131624004;
        public static final int ic_welcome_page_indicate_checked = 2131624005;
        public static final int ic_welcome_page_indicate_uncheck = 2131624006;
        public static final int ic_welcome_top_font = 2131624007;
        public static final int ic_window_item_left_voice = 2131624008;
        public static final int ic_windows_pause = 2131624009;
        public static final int icon = 2131624010;
        public static final int icon_round = 2131624011;
        public static final int icon_share_qq = 2131624012;
        public static final int icon_share_wechat = 2131624013;
        public static final int img_left_tips_bg = 2131624014;
        public static final int img_member_detail_bg = 2131624015;
        public static final int img_right_tips_bg = 2131624016;
        public static final int img_windows_tips = 2131624017;
    }

    public static final class string {
        private string() {}

        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820572;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820573;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820574;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820575;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820576;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820577;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820578;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820579;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820580;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820581;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820582;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820583;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820584;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820585;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820586;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820587;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820588;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820589;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820590;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820591;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820592;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820593;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820594;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820595;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820596;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820597;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820598;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820599;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820600;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820601;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820602;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820603;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820604;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820605;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820606;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820607;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820608;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820609;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820610;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820611;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820612;
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820613;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820614;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820615;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820616;
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820617;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820618;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820619;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820620;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820621;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820622;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820623;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820624;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820625;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820626;
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820627;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820628;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820629;
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820630;
        public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820631;
        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820632;
        public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820633;
        public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820634;
        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820635;
        public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820636;
        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131820637;
        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820638;
        public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820639;
        public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820640;
        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820641;
        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820642;
        public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820643;
        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820644;
        public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820645;
        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820646;
        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820647;
        public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820648;
        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820649;
        public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820650;
        public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820651;
        public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820652;
        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820653;
        public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820654;
        public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820655;
        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820656;
        public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820657;
        public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820658;
        public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820659;
        public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820660;
        public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820661;
        public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820662;
        public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820663;
        public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820664;
        public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820665;
        public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820666;
        public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820667;
        public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820668;
        public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820669;
        public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820670;
        public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820671;
        public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820672;
        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820673;
        public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820674;
        public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820675;
        public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820676;
        public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820677;
        public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820678;
        public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820679;
        public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820680;
        public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820681;
        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131820682;
        public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820683;
        public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820684;
        public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820685;
        public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820686;
        public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820687;
        public static final int app_name = 2131820827;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Coin = 2131886641;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017155;
        public static final int data_extraction_rules = 2132017156;
    }
}
