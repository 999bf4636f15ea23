package com.app.producepicker;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int apricot = 2130837504;
        public static final int background = 2130837505;
        public static final int fruitbutton = 2130837506;
        public static final int grad_draw = 2130837507;
        public static final int ic_launcher = 2130837508;
        public static final int veggiesbutton = 2130837509;
    }

    public static final class id {
        public static final int action_settings = 2131296278;
        public static final int adView = 2131296263;
        public static final int adlayout = 2131296277;
        public static final int ads = 2131296262;
        public static final int browsebutton = 2131296276;
        public static final int cooking = 2131296268;
        public static final int foodimage = 2131296259;
        public static final int image = 2131296258;
        public static final int layout_question = 2131296274;
        public static final int name = 2131296257;
        public static final int preparation = 2131296270;
        public static final int selection = 2131296260;
        public static final int serving = 2131296272;
        public static final int storage = 2131296264;
        public static final int top = 2131296256;
        public static final int txtCooking = 2131296269;
        public static final int txtPreparation = 2131296271;
        public static final int txtSelection = 2131296261;
        public static final int txtServing = 2131296273;
        public static final int txtStorage = 2131296265;
        public static final int txtUses = 2131296267;
        public static final int uses = 2131296266;
        public static final int wizardbutton = 2131296275;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_main_veg = 2130903041;
        public static final int activity_mainscreen = 2130903042;
        public static final int fruit_list = 2130903043;
        public static final int rounded = 2130903044;
        public static final int rounded2 = 2130903045;
        public static final int veg_list = 2130903046;
    }

    public static final class menu {
        public static final int main = 2131230720;
    }

    public static final class raw {
        public static final int bottle = 2130968576;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
