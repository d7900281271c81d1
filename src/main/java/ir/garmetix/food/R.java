package ir.garmetix.food;

public final class R {
    public static final class array {
        public static final int onvan = 2131099648;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int d1 = 2130837504;
        public static final int d10 = 2130837505;
        public static final int d11 = 2130837506;
        public static final int d12 = 2130837507;
        public static final int d13 = 2130837508;
        public static final int d14 = 2130837509;
        public static final int d15 = 2130837510;
        public static final int d16 = 2130837511;
        public static final int d17 = 2130837512;
        public static final int d18 = 2130837513;
        public static final int d19 = 2130837514;
        public static final int d2 = 2130837515;
        public static final int d20 = 2130837516;
        public static final int d21 = 2130837517;
        public static final int d22 = 2130837518;
        public static final int d23 = 2130837519;
        public static final int d24 = 2130837520;
        public static final int d25 = 2130837521;
        public static final int d26 = 2130837522;
        public static final int d27 = 2130837523;
        public static final int d28 = 2130837524;
        public static final int d29 = 2130837525;
        public static final int d3 = 2130837526;
        public static final int d30 = 2130837527;
        public static final int d31 = 2130837528;
        public static final int d32 = 2130837529;
        public static final int d33 = 2130837530;
        public static final int d34 = 2130837531;
        public static final int d35 = 2130837532;
        public static final int d36 = 2130837533;
        public static final int d37 = 2130837534;
        public static final int d38 = 2130837535;
        public static final int d39 = 2130837536;
        public static final int d4 = 2130837537;
        public static final int d40 = 2130837538;
        public static final int d5 = 2130837539;
        public static final int d6 = 2130837540;
        public static final int d7 = 2130837541;
        public static final int d8 = 2130837542;
        public static final int d9 = 2130837543;
        public static final int favo = 2130837544;
        public static final int favor_off = 2130837545;
        public static final int favor_on = 2130837546;
        public static final int i_bazar = 2130837547;
        public static final int icon2 = 2130837548;
        public static final int image_1 = 2130837549;
        public static final int image_11 = 2130837550;
        public static final int image_13 = 2130837551;
        public static final int image_14 = 2130837552;
        public static final int image_2 = 2130837553;
        public static final int image_3 = 2130837554;
        public static final int image_4 = 2130837555;
        public static final int image_45 = 2130837556;
        public static final int image_5 = 2130837557;
        public static final int image_6 = 2130837558;
        public static final int image_7 = 2130837559;
        public static final int image_8 = 2130837560;
        public static final int image_93 = 2130837561;
        public static final int j1 = 2130837562;
        public static final int j10 = 2130837563;
        public static final int j11 = 2130837564;
        public static final int j12 = 2130837565;
        public static final int j13 = 2130837566;
        public static final int j14 = 2130837567;
        public static final int j15 = 2130837568;
        public static final int j16 = 2130837569;
        public static final int j17 = 2130837570;
        public static final int j18 = 2130837571;
        public static final int j19 = 2130837572;
        public static final int j2 = 2130837573;
        public static final int j20 = 2130837574;
        public static final int j21 = 2130837575;
        public static final int j22 = 2130837576;
        public static final int j23 = 2130837577;
        public static final int j24 = 2130837578;
        public static final int j25 = 2130837579;
        public static final int j26 = 2130837580;
        public static final int j27 = 2130837581;
        public static final int j28 = 2130837582;
        public static final int j3 = 2130837583;
        public static final int j4 = 2130837584;
        public static final int j5 = 2130837585;
        public static final int j6 = 2130837586;
        public static final int j7 = 2130837587;
        public static final int j8 = 2130837588;
        public static final int j9 = 2130837589;
        public static final int k1 = 2130837590;
        public static final int k10 = 2130837591;
        public static final int k11 = 2130837592;
        public static final int k12 = 2130837593;
        public static final int k13 = 2130837594;
        public static final int k14 = 2130837595;
        public static final int k15 = 2130837596;
        public static final int k16 = 2130837597;
        public static final int k17 = 2130837598;
        public static final int k18 = 2130837599;
        public static final int k19 = 2130837600;
        public static final int k2 = 2130837601;
        public static final int k20 = 2130837602;
        public static final int k21 = 2130837603;
        public static final int k22 = 2130837604;
        public static final int k23 = 2130837605;
        public static final int k24 = 2130837606;
        public static final int k25 = 2130837607;
        public static final int k26 = 2130837608;
        public static final int k27 = 2130837609;
        public static final int k28 = 2130837610;
        public static final int k3 = 2130837611;
        public static final int k4 = 2130837612;
        public static final int k5 = 2130837613;
        public static final int k6 = 2130837614;
        public static final int k7 = 2130837615;
        public static final int k8 = 2130837616;
        public static final int k9 = 2130837617;
        public static final int menu = 2130837618;
        public static final int s1 = 2130837619;
        public static final int s10 = 2130837620;
        public static final int s11 = 2130837621;
        public static final int s12 = 2130837622;
        public static final int s13 = 2130837623;
        public static final int s14 = 2130837624;
        public static final int s15 = 2130837625;
        public static final int s16 = 2130837626;
        public static final int s17 = 2130837627;
        public static final int s18 = 2130837628;
        public static final int s19 = 2130837629;
        public static final int s2 = 2130837630;
        public static final int s20 = 2130837631;
        public static final int s21 = 2130837632;
        public static final int s22 = 2130837633;
        public static final int s23 = 2130837634;
        public static final int s24 = 2130837635;
        public static final int s25 = 2130837636;
        public static final int s26 = 2130837637;
        public static final int s27 = 2130837638;
        public static final int s28 = 2130837639;
        public static final int s3 = 2130837640;
        public static final int s4 = 2130837641;
        public static final int s5 = 2130837642;
        public static final int s6 = 2130837643;
        public static final int s7 = 2130837644;
        public static final int s8 = 2130837645;
        public static final int s9 = 2130837646;
        public static final int search = 2130837647;
        public static final int searchs = 2130837648;
        public static final int setting = 2130837649;
        public static final int share = 2130837650;
    }

    public static final class id {
        public static final int ImageView1 = 2131296280;
        public static final int ListView1 = 2131296268;
        public static final int ListView2 = 2131296267;
        public static final int TextView1 = 2131296257;
        public static final int TextView2 = 2131296281;
        public static final int ad = 2131296258;
        public static final int btnSave = 2131296278;
        public static final int button1 = 2131296265;
        public static final int button2 = 2131296264;
        public static final int button3 = 2131296266;
        public static final int button4 = 2131296272;
        public static final int button5 = 2131296273;
        public static final int buttond1 = 2131296259;
        public static final int buttond2 = 2131296260;
        public static final int buttond3 = 2131296261;
        public static final int buttond4 = 2131296262;
        public static final int chbR = 2131296276;
        public static final int image = 2131296269;
        public static final int inputSearch = 2131296274;
        public static final int itemFavorites = 2131296282;
        public static final int itemSearch = 2131296283;
        public static final int itemsetting = 2131296284;
        public static final int list_view = 2131296275;
        public static final int seekBar1 = 2131296277;
        public static final int subject_name = 2131296271;
        public static final int tab1ScrollView1 = 2131296256;
        public static final int tableRow1 = 2131296279;
        public static final int text = 2131296270;
        public static final int textView1 = 2131296263;
    }

    public static final class layout {
        public static final int abut = 2130903040;
        public static final int barnameha = 2130903041;
        public static final int customdialog = 2130903042;
        public static final int favorites = 2130903043;
        public static final int fehrest = 2130903044;
        public static final int list_file = 2130903045;
        public static final int list_item = 2130903046;
        public static final int main = 2130903047;
        public static final int mogh = 2130903048;
        public static final int search = 2130903049;
        public static final int setting = 2130903050;
        public static final int show_matn = 2130903051;
    }

    public static final class menu {
        public static final int menu = 2131230720;
    }

    public static final class raw {
        public static final int d1 = 2130968576;
        public static final int d2 = 2130968577;
        public static final int d3 = 2130968578;
        public static final int d4 = 2130968579;
    }

    public static final class string {
        public static final int app_name = 2131034113;
        public static final int favorites = 2131034115;
        public static final int hello = 2131034112;
        public static final int search = 2131034116;
        public static final int setting = 2131034114;
        public static final int share = 2131034117;
    }

    public static final class style {
        public static final int AppTheme = 2131165184;
    }
}
