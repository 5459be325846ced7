/*
 * Renders one of thirty small pieces of UI content chosen by a byte index: icons with a content
 * description from string resources, plain text from string resources, and two icons wrapped in a
 * longer sequence of calls on the Composer. invoke takes a Composer and an Integer flag word, and
 * each branch first asks $composer.T whether to render, calling $composer.W instead when it says
 * no. Four vector icons are built from path data only when their static field on another class is
 * null, and are then stored there so later calls read the stored object back. The index is final,
 * so one instance always takes the same branch.
 */
package unnamed;

import com.lanrolix.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One class serves every slot: the constructor stores the index and invoke dispatches on it on
 * each call, so two instances built with the same index render the same content.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other byte, including
     * negatives and 29 to 127, falls to the default, which shows the update dialog title.
     */
    public final byte index;

    /**
     * Always returns Unit.INSTANCE. obj must be a Composer and obj2 an Integer: another type
     * throws ClassCastException and a null obj2 throws NullPointerException on unboxing. Every
     * branch passes $composer.T bit 0 of the flags and whether the low two bits differ from 2.
     * Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true). When T returns
     * false the branch makes no call but W.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty;
        byte b = this.index;
        // Only cases 8 and 9 read this value, as the argument to zb.D and to w56.j.
        xz3 $this$Button = xz3.b;
        Unit unit = Unit.INSTANCE;
        // Each index renders a different icon or text slot.
        switch (b) {
            case 0: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // Icon call shape shared with cases 1, 4, 5 and 15: an image, a description
                    // resolved by hr5.m from the resource, null, Versioned.d, then 3072 and 4.
                    iq2.a(qs5.f(), hr5.m(R.string.player_subtitles_stream_info_cd, $composer), null, Versioned.d, $composer, 3072, 4);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // cy6.f is a static field. When it is non-null an earlier call built the icon
                    // and that object is used as is, so edits to the path below only show up while
                    // the field is still null.
                    xr2 audiotrack = cy6.f;
                    // Build the icon once and cache it.
                    if (audiotrack == null) {
                        // The builder is named "Filled.Audiotrack". The coordinate calls on path
                        // run in the order written, and their result is read from path.b, cast to
                        // ArrayList, and passed to wr2.a with the fill.
                        wr2 builder = new wr2("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = v47.a;
                        o86 fill = new o86(Versioned.b);
                        jd3 path = new jd3((byte) 4);
                        path.A(12.0f, 3.0f);
                        path.H(9.28f);
                        path.v(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
                        path.u(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
                        path.D(8.01f, 21.0f, 10.5f, 21.0f);
                        path.v(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
                        path.w(15.0f);
                        path.G(6.0f);
                        path.x(4.0f);
                        path.G(3.0f);
                        path.x(-7.0f);
                        path.p();
                        wr2.a(builder, (ArrayList) path.b, 0, fill);
                        // builder.b() yields the finished xr2. It is written to cy6.f before use,
                        // so the next call skips this whole block.
                        audiotrack = builder.b();
                        cy6.f = audiotrack;
                    }
                    // Same trailing arguments as case 0; only the image and the audio tracks
                    // description differ.
                    iq2.a(audiotrack, hr5.m(R.string.player_audio_tracks_cd, $composer), null, Versioned.d, $composer, 3072, 4);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // Text call shared by cases 2, 10, 13, 14, 16, 17, 19 to 28 and the default.
                    // Each passes the resolved string with the same fixed defaults and trailing
                    // 262142, so only the resource differs between them.
                    ho6.b(hr5.m(R.string.playlist_tools_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 3: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // ActivityCapsule.p() is also the image for cases 4 and 11. Here and in case
                    // 11 the call ends with 0L, 0 and 12, where case 4 ends with Versioned.d, 3072
                    // and 4.
                    iq2.a(ActivityCapsule.p(), hr5.m(R.string.playlist_tools_back_content_description, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 4: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    iq2.a(ActivityCapsule.p(), hr5.m(R.string.content_back_content_description, $composer), null, Versioned.d, $composer, 3072, 4);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 5: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // zb.w() supplies the image for the portrait expand description; the other
                    // arguments match case 0.
                    iq2.a(zb.w(), hr5.m(R.string.player_portrait_expand_content_description, $composer), null, Versioned.d, $composer, 3072, 4);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 6: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // NetworkFetcher.s holds this icon across calls the way cy6.f does for case 1.
                    xr2 chevronLeft = NetworkFetcher.s;
                    // Build the icon once and cache it.
                    if (chevronLeft == null) {
                        wr2 builder = new wr2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = v47.a;
                        o86 fill = new o86(Versioned.b);
                        // Unlike cases 1 and 18, the nodes are listed directly as lm4, km4 and sm4
                        // objects ending with hm4.c rather than produced through jd3. 32 is only
                        // the ArrayList's initial capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new lm4(15.41f, 7.41f));
                        nodes.add(new km4(14.0f, 6.0f));
                        nodes.add(new sm4(-6.0f, 6.0f));
                        nodes.add(new sm4(6.0f, 6.0f));
                        nodes.add(new sm4(1.41f, -1.41f));
                        nodes.add(new km4(10.83f, 12.0f));
                        nodes.add(hm4.c);
                        wr2.a(builder, nodes, 0, fill);
                        chevronLeft = builder.b();
                        NetworkFetcher.s = chevronLeft;
                    }
                    // Passes null as the description, unlike case 7, and ends with 48 and 12
                    // instead of 0 and 12.
                    iq2.a(chevronLeft, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 7: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // zz.i holds this icon across calls; it is set at the end of the block below.
                    xr2 chevronRight = zz.i;
                    // Build the icon once and cache it.
                    if (chevronRight == null) {
                        wr2 builder = new wr2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = v47.a;
                        o86 fill = new o86(Versioned.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new lm4(10.0f, 6.0f));
                        nodes.add(new km4(8.59f, 7.41f));
                        nodes.add(new km4(13.17f, 12.0f));
                        nodes.add(new sm4(-4.58f, 4.59f));
                        nodes.add(new km4(10.0f, 18.0f));
                        nodes.add(new sm4(6.0f, -6.0f));
                        nodes.add(hm4.c);
                        wr2.a(builder, nodes, 0, fill);
                        chevronRight = builder.b();
                        zz.i = chevronRight;
                    }
                    // Described by the older-day catch-up string; the trailing 0L, 0 and 12 match
                    // case 3.
                    iq2.a(chevronRight, hr5.m(R.string.player_portrait_catchup_older_day, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 8: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // Cases 8 and 9 run the same sequence and differ only in the image, the number
                    // passed to w56.j (80 against 48) and the first argument of Versioned.c (0.5
                    // against 0.3).
                    MeasurePolicy measurePolicy = t40.c(m12.f, false);
                    long compoundKeyHash$iv = $composer.T;
                    // Folds the 64-bit value into an int by XOR-ing its high and low halves. For
                    // 0x0000000100000002 the XOR gives 0x0000000100000003, and the cast keeps the
                    // low 32 bits, 3.
                    int hash$iv = (int) (compoundKeyHash$iv ^ (compoundKeyHash$iv >>> 32));
                    nn4 currentCompositionLocalMap$iv = $composer.l();
                    Modifier thisElement$iv$iv = zb.D($composer, $this$Button);
                    // Only dereferences np0.k, so a null np0.k throws NullPointerException before
                    // any of the calls below.
                    np0.k.getClass();
                    Function0 factory$iv = mp0.b;
                    // The order from here is fixed: f0, then k with factory$iv when S is true or
                    // p0 when it is false, then the five oo5 calls keyed by mp0 fields, the icon,
                    // and p(true). Keep cases 8 and 9 in step when changing it.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.p0();
                    }
                    oo5.m(mp0.e, $composer, measurePolicy);
                    oo5.m(mp0.d, $composer, currentCompositionLocalMap$iv);
                    // The folded hash is boxed for mp0.f. mp0.g goes through oo5.l and is given no
                    // value.
                    oo5.m(mp0.f, $composer, Integer.valueOf(hash$iv));
                    oo5.l($composer, mp0.g);
                    oo5.m(mp0.c, $composer, thisElement$iv$iv);
                    // The icon has no description (null) and receives w56.j applied to
                    // $this$Button as its third argument; 3504 and 0 end the call.
                    iq2.a(ActivityCapsule.u(), null, w56.j($this$Button, 80.0f), Versioned.c(0.5f, Versioned.d), $composer, 3504, 0);
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 9: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // Same sequence and hash fold as case 8; see the notes there.
                    MeasurePolicy measurePolicy = t40.c(m12.f, false);
                    long compoundKeyHash$iv = $composer.T;
                    int hash$iv = (int) (compoundKeyHash$iv ^ (compoundKeyHash$iv >>> 32));
                    nn4 currentCompositionLocalMap$iv = $composer.l();
                    Modifier thisElement$iv$iv = zb.D($composer, $this$Button);
                    np0.k.getClass();
                    Function0 factory$iv = mp0.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.p0();
                    }
                    oo5.m(mp0.e, $composer, measurePolicy);
                    oo5.m(mp0.d, $composer, currentCompositionLocalMap$iv);
                    oo5.m(mp0.f, $composer, Integer.valueOf(hash$iv));
                    oo5.l($composer, mp0.g);
                    oo5.m(mp0.c, $composer, thisElement$iv$iv);
                    // FileErrors.t() is the image here, with 48 for w56.j and 0.3 for Versioned.c.
                    iq2.a(FileErrors.t(), null, w56.j($this$Button, 48.0f), Versioned.c(0.3f, Versioned.d), $composer, 3504, 0);
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // Remap keys screen title, through the same text call as case 2.
                    ho6.b(hr5.m(R.string.remap_keys_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 11: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // Back description for the remap screen; the arguments match case 3.
                    iq2.a(ActivityCapsule.p(), hr5.m(R.string.remap_keys_back_content_description, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 12: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // BitUtils.R() is the image. Versioned.c is passed here as a value, not as the
                    // Versioned.c(float, ...) call used in cases 8, 9 and 18.
                    iq2.a(BitUtils.R(), hr5.m(R.string.remap_keys_clear_binding_content_description, $composer), null, Versioned.c, $composer, 3072, 4);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 13: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // Case 13 shows the search dialog title and case 14 its placeholder, both
                    // through the shared text call.
                    ho6.b(hr5.m(R.string.search_dialog_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 14: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.search_dialog_placeholder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // z61.v() is the image, whereas the back descriptions in cases 3, 4 and 11 use
                    // ActivityCapsule.p().
                    iq2.a(z61.v(), hr5.m(R.string.settings_back_content_description, $composer), null, Versioned.d, $composer, 3072, 4);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 16: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.settings_socks5_port_label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 17: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // EPG sources dialog title; cases 18 to 20 use the other settings_epg_sources
                    // strings.
                    ho6.b(hr5.m(R.string.settings_epg_sources_dialog_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 18: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // al4.g holds this icon across calls. Unlike case 1, the path starts from
                    // ph4.h(6, 19) rather than new jd3((byte) 4).
                    xr2 delete = al4.g;
                    // Build the icon once and cache it.
                    if (delete == null) {
                        wr2 builder = new wr2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = v47.a;
                        o86 fill = new o86(Versioned.b);
                        jd3 path = ph4.h(6.0f, 19.0f);
                        path.v(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.x(8.0f);
                        path.v(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.G(7.0f);
                        path.w(6.0f);
                        path.H(12.0f);
                        path.p();
                        path.A(19.0f, 4.0f);
                        path.x(-3.5f);
                        path.z(-1.0f, -1.0f);
                        path.x(-5.0f);
                        path.z(-1.0f, 1.0f);
                        path.w(5.0f);
                        path.H(2.0f);
                        path.x(14.0f);
                        path.G(4.0f);
                        path.p();
                        wr2.a(builder, (ArrayList) path.b, 0, fill);
                        delete = builder.b();
                        al4.g = delete;
                    }
                    // Versioned.c(0.7f, Versioned.d) is passed in the same place where cases 1, 4,
                    // 5 and 15 pass Versioned.d, with 3072 and 4 after it.
                    iq2.a(delete, hr5.m(R.string.settings_epg_sources_remove_content_description, $composer), null, Versioned.c(0.7f, Versioned.d), $composer, 3072, 4);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 19: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.settings_epg_sources_name_label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 20: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.settings_epg_sources_url_label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 21: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // Edit provider title; cases 22 to 24 then give the login server URL, username
                    // and password placeholders.
                    ho6.b(hr5.m(R.string.settings_edit_provider_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 22: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.login_server_url_placeholder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 23: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.login_username_placeholder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 24: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.login_password_placeholder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 25: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.settings_general_country_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 26: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    // Cases 26 to 28, together with case 16, carry the SOCKS5 strings: address
                    // title, host label, host placeholder and port label.
                    ho6.b(hr5.m(R.string.settings_player_socks5_address_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 27: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.settings_socks5_host_label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 28: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.settings_socks5_host_placeholder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
            // Reached for 29 and for every byte outside 0 to 28, negative values included.
            default: {
                Composer $composer = (Composer) obj;
                $dirty = (Integer) obj2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : false)) {
                    ho6.b(hr5.m(R.string.update_dialog_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * No range check: an index outside 0 to 28 is accepted and later selects the default branch.
     */
    public ContentLambda(byte index) {
        this.index = index;
    }
}
