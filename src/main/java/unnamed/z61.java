package unnamed;

import com.lanrolix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player screen's constant composable content (its ComposableSingletons): a and b the error layer's Retry and
 * Back button labels; c, d and e the controls' badge chips; f to i the labels of the four VOD option buttons and j
 * the "more options" button; k the top bar's back icon; l to u the icons of the control buttons as the controls overlay
 * (PlayerOverlayContent) fills them: channel down, restart, skip intro, last channel, the archive's way back, the
 * programme's details, the audio, video and subtitle track dialogs, channel up. The original build merged a Material icon
 * getter into it: v() is the settings screen's back arrow, an {@link ImageVector} of its name.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class z61 {
    public static final bo0 a = label(-1523409187, "Retry");
    public static final bo0 b = new bo0(-1002931300, false, (Function3) (scope, composer, changed) -> {
        PlayerScreenParts.text(hr5.m(R.string.content_back_content_description, (fc2) composer), (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final bo0 c = chip(1720381473);
    public static final bo0 d = chip(-1284917054);
    public static final bo0 e = chip(-295248093);
    public static final bo0 f = label(1021834371, "");
    public static final bo0 g = label(2011502916, "");
    public static final bo0 h = label(-1293795811, "");
    public static final bo0 i = label(-304127266, "");
    public static final bo0 j = new bo0(685541279, false, (Function3) (scope, composer, changed) -> {
        PlayerScreenParts.icon("Filled.MoreVert", null, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final bo0 k = new bo0(-1247618398, false, (Function2) (composer, changed) -> {
        PlayerScreenParts.icon("Filled.ArrowBack", hr5.m(R.string.content_back_content_description, (fc2) composer),
                (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final bo0 l = icon(-1729049633, "Filled.SkipPrevious");
    public static final bo0 m = icon(-739381088, "Filled.Replay");
    public static final bo0 n = icon(250287457, "Filled.FastForward");
    public static final bo0 o = icon(1239956002, "Filled.SwapHoriz");
    public static final bo0 p = icon(-2065342749, "Filled.History");
    public static final bo0 q = icon(-1075674204, "Filled.Info");
    public static final bo0 r = icon(-86005659, "Filled.Audiotrack");
    public static final bo0 s = icon(903662886, "Filled.HighQuality");
    public static final bo0 t = icon(1893331431, "Filled.Subtitles");
    public static final bo0 u = icon(-1411967320, "Filled.SkipNext");

    private static final xr2 BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");

    private z61() {
    }

    public static xr2 v() {
        return BACK;
    }

    private static bo0 label(int key, String text) {
        return new bo0(key, false, (Function3) (scope, composer, changed) -> {
            PlayerScreenParts.text(text, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    private static bo0 chip(int key) {
        return new bo0(key, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    }

    private static bo0 icon(int key, String name) {
        return new bo0(key, false, (Function2) (composer, changed) -> {
            PlayerScreenParts.icon(name, null, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** Material icons' Filled.FormatLineSpacing, the channel name lines row's icon. */
    public static xr2 x() {
        return new ImageVector("Filled.FormatLineSpacing");
    }

    /** Material icons' Filled.PlayCircle, the guide preview row's icon. */
    public static xr2 B() {
        return new ImageVector("Filled.PlayCircle");
    }
}
