package ir.garmetix.ashora;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int favor_off=0x7f020000;
        public static final int favor_on=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int image_1=0x7f020003;
        public static final int image_10=0x7f020004;
        public static final int image_12=0x7f020005;
        public static final int image_13=0x7f020006;
        public static final int image_14=0x7f020007;
        public static final int image_16=0x7f020008;
        public static final int image_17=0x7f020009;
        public static final int image_18=0x7f02000a;
        public static final int image_19=0x7f02000b;
        public static final int image_2=0x7f02000c;
        public static final int search=0x7f02000d;
        public static final int setting=0x7f02000e;
    }
    public static final class id {
        public static final int ImageView1=0x7f090014;
        public static final int ListView1=0x7f090005;
        public static final int ListView2=0x7f090004;
        public static final int TextView1=0x7f090016;
        public static final int TextView2=0x7f090017;
        public static final int ad=0x7f090015;
        public static final int btnSave=0x7f090012;
        public static final int button02=0x7f09000a;
        public static final int button03=0x7f09000b;
        public static final int button4=0x7f090008;
        public static final int button5=0x7f090009;
        public static final int chbR=0x7f09000f;
        public static final int image=0x7f090006;
        public static final int inputSearch=0x7f09000c;
        public static final int itemFavorites=0x7f090018;
        public static final int itemSearch=0x7f090019;
        public static final int itemsetting=0x7f09001a;
        public static final int list_view=0x7f09000d;
        public static final int pause_button=0x7f090001;
        public static final int play_button=0x7f090000;
        public static final int seekBar1=0x7f090011;
        public static final int seek_bar=0x7f090002;
        public static final int subject_name=0x7f090007;
        public static final int tab1ScrollView1=0x7f09000e;
        public static final int tableRow1=0x7f090013;
        public static final int text=0x7f090003;
        public static final int textView1=0x7f090010;
    }
    public static final class layout {
        public static final int ashora=0x7f030000;
        public static final int favorites=0x7f030001;
        public static final int fehrest=0x7f030002;
        public static final int list_file=0x7f030003;
        public static final int list_item=0x7f030004;
        public static final int main=0x7f030005;
        public static final int search=0x7f030006;
        public static final int setting=0x7f030007;
        public static final int show_matn=0x7f030008;
    }
    public static final class menu {
        public static final int menu=0x7f080000;
    }
    public static final class raw {
        public static final int ashora=0x7f040000;
        public static final int d1=0x7f040001;
        public static final int d10=0x7f040002;
        public static final int d11=0x7f040003;
        public static final int d12=0x7f040004;
        public static final int d13=0x7f040005;
        public static final int d14=0x7f040006;
        public static final int d15=0x7f040007;
        public static final int d16=0x7f040008;
        public static final int d17=0x7f040009;
        public static final int d18=0x7f04000a;
        public static final int d19=0x7f04000b;
        public static final int d2=0x7f04000c;
        public static final int d20=0x7f04000d;
        public static final int d21=0x7f04000e;
        public static final int d22=0x7f04000f;
        public static final int d3=0x7f040010;
        public static final int d4=0x7f040011;
        public static final int d5=0x7f040012;
        public static final int d6=0x7f040013;
        public static final int d7=0x7f040014;
        public static final int d8=0x7f040015;
        public static final int d9=0x7f040016;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int ashora=0x7f050005;
        public static final int favorites=0x7f050003;
        public static final int hello=0x7f050000;
        public static final int search=0x7f050004;
        public static final int setting=0x7f050002;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
    public static final class array {
        public static final int onvan=0x7f060000;
    }
}
