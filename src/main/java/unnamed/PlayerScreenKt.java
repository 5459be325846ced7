/*
 * Renders a video player screen with Compose. PlayerRoute fetches a PlayerViewModel under a key
 * built from the flow id and the item id, detects a TV through UiModeManager, and sends non-TV
 * portrait screens to PortraitPlayer and everything else to PlayerContent. PlayerContent remembers
 * visibility flags, volume and brightness levels and gesture fields, gives them to key and pointer
 * handlers, and stacks the video, subtitles, indicators, panels, overlays and dialogs drawn by the
 * other methods. Each UI method folds its arguments into change flags, runs or skips its body,
 * then passes its original arguments to the scope from composer.t(), unless PlayerRoute returns
 * early. Static helpers format durations, codec labels and track formats.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.util.Rational;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.media3.common.C;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds only static fields and methods. Being abstract, it is never created directly, and the
 * methods call one another as plain statics: PlayerControlsOverlay calls PlayerTopBar and
 * PlayerControlButtons, PlayerRoute calls PlayerContent, and TrackSelectionDialog calls StreamInfo
 * and RadioOptionRow.
 */
public abstract class PlayerScreenKt {
    /**
     * Final and set to 0 in the static block, so it keeps that value for the life of the class.
     */
    public static final int stable;
    /**
     * Final value filled once in the static block by c24.e from a fixed constant. VolumeIndicator
     * reads it for the bar colour, the icon tint and the percentage label, and only when its level
     * is above 1.
     */
    public static final long accentColor;

    static {
        stable = 0;
        accentColor = c24.e(4294944550L);
    }

    /**
     * Draws a padded column holding the icon, a 10-unit spacer and a track node with one child
     * sized from level. It is the same column layout that VolumeIndicator uses, but without the
     * centre line, the boost colour and the percentage label.
     */
    public static final void LevelIndicator(xr2 icon, float level, fc2 composer, int changed) {
        composer.d0(1712425077);
        // Packs one three-bit slot per argument above bit 0: icon in bits 1 to 3 (4 or 2) and
        // level in bits 4 to 6 (32 or 16). Each slot takes its higher value when the composer
        // check for that argument returns true. The caller's changed bits are OR-ed in as well.
        // Example: both checks false and changed 0 gives 2 | 16 = 18.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.c(level) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The second argument is false only when those bits read 18,
        // meaning both slots hold their lower value and bit 0 is clear, as in the example above.
        // Any other pattern, such as icon's slot reading 4, makes it true. The else branch calls
        // only composer.W().
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            xz3 companion = xz3.b;
            Modifier clipped = d70.d(at7.V(companion, 32.0F), of5.b(16.0F));
            long background = mk0.c(0.6F, mk0.b);
            ul2 shape = ly2.p;
            Modifier containerModifier = at7.W(j35.k(clipped, background, shape), 12.0F, 16.0F);
            m20 centerHorizontally = m12.G;
            MeasurePolicy columnPolicy = hl0.a(yn.c, centerHorizontally, composer, 48);
            long keyHash = composer.T;
            // composer.T is a 64-bit value. XOR of its high and low halves folds it into an int,
            // so 0x0000000100000002 becomes 1 ^ 2 = 3. The same folding is repeated before each
            // nested node in most methods here.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, containerModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            // Each layout node here follows one order. It is opened with f0(). It is then created
            // through k(nodeFactory) when composer.S is true and through p0() otherwise. After
            // that it receives its measure policy, local map, key and modifier through oo5.m and
            // oo5.l. Its closing p(true) comes only after all its children, so any new child must
            // be placed between the two.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, columnPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, keyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, materialized);
            long contentColor = mk0.d;
            // dirty & 0xe hands icon's slot to iq2.a in the same bits 1 to 3, together with the
            // fixed bits 0xdb0. The caller's result for icon therefore reaches the child without a
            // second check.
            iq2.a(icon, null, w56.j(companion, 22.0F), contentColor, composer, dirty & 0xe | 0xdb0, 0);
            ex5.b(composer, w56.g(companion, 10.0F));
            // The track node's modifier is built from sizes 4 and 96 with a 2-unit rounding, over
            // 0.25 of contentColor. The track uses the same ly2.p shape value as the container.
            Modifier trackModifier = j35.k(d70.d(w56.g(w56.n(companion, 4.0F), 96.0F), of5.b(2.0F)), mk0.c(0.25F, contentColor), shape);
            MeasurePolicy trackPolicy = t40.c(m12.A, false);
            long trackKeyHash = composer.T;
            int trackKey = (int) (trackKeyHash ^ trackKeyHash >>> 32);
            nn4 trackLocalMap = composer.l();
            Modifier trackMaterialized = zb.D(composer, trackModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, trackPolicy);
            oo5.m(applyLocalMap, composer, trackLocalMap);
            // For nested nodes, the key and its follow-up db step go through hn0.M with the same
            // eh and db values. The outer node instead uses separate oo5.m and oo5.l calls for
            // these.
            hn0.M(trackKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, trackMaterialized);
            // level passes through d70.i with the bounds 0 and 1 before it reaches w56.b, so a
            // level of 0.4 arrives there as 0.4. The child is drawn in rk0.d.
            t40.a(j35.k(d70.d(w56.b(w56.e(companion, 1.0F), d70.i(level, 0.0F, 1.0F)), of5.b(2.0F)), rk0.d, shape), composer, 0);
            // The two p(true) calls close the track node and then the outer column, in the reverse
            // of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // pt4 keeps icon, level and the caller's original changed value, not the computed dirty
        // flags. When composer.t() returns null, nothing is stored.
        h75 scope = composer.t();
        if (scope != null) {
            scope.d = new pt4(icon, level, changed);
        }
    }

    /**
     * Draws a card with the channel logo and name. If currentProgram is given, it then shows the
     * programme's title, a time range with the remaining minutes, an optional description and a
     * progress bar, followed by an up-next row for nextProgram. isTv switches every size: outer
     * padding 32 or 16, inner padding 24 or 14, maximum width 520 or 320, logo 44 or 32, and
     * section spacing 14 or 8.
     */
    public static final void MiniInfoOverlay(String channelName, String logoUrl, EpgProgram currentProgram, EpgProgram nextProgram,
            boolean isTv, fc2 composer, int changed) {
        composer.d0(-1433188995);
        // Five slots sit at bits 1 to 15, three bits each: channelName, logoUrl, currentProgram,
        // nextProgram and isTv. Each slot takes its higher value (4, 32, 256, 2048 or 16384) when
        // the check for its argument is true.
        int dirty = changed | (composer.f(channelName) ? 4 : 2) | (composer.f(logoUrl) ? 32 : 16) | (composer.f(currentProgram) ? 256 : 128)
                | (composer.f(nextProgram) ? 2048 : 1024) | (composer.g(isTv) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of every slot. 9362 is 0x2492, the pattern in which
        // every slot holds its lower value. Only that exact pattern makes the second argument
        // false.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            if (remembered == empty) {
                remembered = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.m0(remembered);
            }
            // The HH:mm formatter uses 24-hour time and Locale.getDefault(). It is built only when
            // the stored value is the empty marker and reused on later passes, so a locale change
            // after the first pass does not reach it here.
            DateFormat timeFormat = (SimpleDateFormat) remembered;
            float outerPadding = isTv ? 32.0F : 16.0F;
            float logoSpacing = 14.0F;
            float innerPadding = isTv ? 24.0F : 14.0F;
            float maxWidth = isTv ? 520.0F : 320.0F;
            float logoSize = isTv ? 44.0F : 32.0F;
            xz3 companion = xz3.b;
            Modifier cardModifier = w56.p(at7.V(j35.k(d70.d(at7.V(companion, outerPadding), of5.b(isTv ? 16.0F : 12.0F)), mk0.c(0.6F, mk0.b), ly2.p), innerPadding),
                    0.0F, maxWidth, 1);
            float sectionSpacing = isTv ? 14.0F : 8.0F;
            // A wn built from sectionSpacing sets the column's gap: 14 on TV and 8 otherwise. The
            // programme block below uses the same wn form with 6 or 4.
            wn columnArrangement = new wn(sectionSpacing, new mb0((byte) 5));
            m20 start = m12.F;
            MeasurePolicy columnPolicy = hl0.a(columnArrangement, start, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, cardModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, columnPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, keyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, materialized);
            n20 centerVertically = m12.D;
            sz3 rowArrangement = yn.a;
            MeasurePolicy headerPolicy = tf5.a(rowArrangement, centerVertically, composer, 48);
            long headerKeyHash = composer.T;
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            nn4 headerLocalMap = composer.l();
            Modifier headerMaterialized = zb.D(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, headerPolicy);
            oo5.m(applyLocalMap, composer, headerLocalMap);
            hn0.M(headerKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, headerMaterialized);
            // The logo and its spacer are drawn only for a non-null url that wd6.P returns false
            // for. Each branch opens a group with its own b0 key, and both branches are followed
            // by the same p(false).
            if (logoUrl != null && !wd6.P(logoUrl)) {
                composer.b0(-1832208386);
                nq5.a(logoUrl, null, d70.d(w56.j(companion, logoSize), of5.b(6.0F)), yv0.b, composer, dirty >> 3 & 0xe | 0x180030, 4024);
                // The spacer after the logo is 10 on phones and logoSpacing (14) on TV.
                ex5.b(composer, w56.n(companion, !isTv ? 10.0F : logoSpacing));
            } else {
                composer.b0(-1915728245);
            }
            composer.p(false);
            zo6 titleStyle;
            // The title style is field g of i11.G(composer) on TV and field i otherwise. The b0
            // group around the choice is closed right after with p(false).
            if (isTv) {
                composer.b0(356553473);
                titleStyle = i11.G(composer).g;
            } else {
                composer.b0(356554785);
                titleStyle = i11.G(composer).i;
            }
            composer.p(false);
            long contentColor = mk0.d;
            m72 semiBold = m72.A;
            // The channel name is drawn in contentColor with semiBold. channelName's slot is
            // passed on in bits 1 to 3 through dirty & 0xe.
            ho6.b(channelName, null, contentColor, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe | 0x180180, 24960, 110522);
            composer.p(true);
            if (currentProgram != null) {
                composer.b0(-327101746);
                float programSpacing = isTv ? 6.0F : 4.0F;
                MeasurePolicy programPolicy = hl0.a(new wn(programSpacing, new mb0((byte) 5)), start, composer, 0);
                long programKeyHash = composer.T;
                int programKey = (int) (programKeyHash ^ programKeyHash >>> 32);
                nn4 programLocalMap = composer.l();
                Modifier programMaterialized = zb.D(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, programPolicy);
                oo5.m(applyLocalMap, composer, programLocalMap);
                hn0.M(programKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, programMaterialized);
                String title = currentProgram.getTitle();
                zo6 programStyle;
                if (isTv) {
                    composer.b0(-1380152883);
                    programStyle = i11.G(composer).j;
                } else {
                    composer.b0(-1380151602);
                    programStyle = i11.G(composer).k;
                }
                composer.p(false);
                ho6.b(title, null, mk0.c(0.85F, contentColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, programStyle, composer, 384, 24960,
                        110586);
                // currentChanged isolates currentProgram's slot in bits 7 to 9. The value 256 is
                // that slot's higher value, and it forces both the remaining minutes and the
                // progress fraction below to be recomputed.
                int currentChanged = dirty & 0x380;
                int remainingInvalid = currentChanged == 256 ? 1 : 0;
                Object rememberedRemaining = composer.Q();
                if (remainingInvalid != 0 || rememberedRemaining == empty) {
                    // The end time minus the current time is divided by 60000 with integer
                    // division, so 24.5 minutes shows as 24. A programme that has already ended
                    // gives 0 rather than a negative count. The value is recomputed only for a new
                    // currentProgram or an empty slot, so between those events it keeps the number
                    // computed first.
                    long minutes = (currentProgram.getEndTimeMillis() - System.currentTimeMillis()) / 60000L;
                    rememberedRemaining = minutes < 0L ? 0L : minutes;
                    composer.m0(rememberedRemaining);
                }
                long remainingMinutes = ((Number) rememberedRemaining).longValue();
                String startText = timeFormat.format(new Date(currentProgram.getStartTimeMillis()));
                startText.getClass();
                String endText = timeFormat.format(new Date(currentProgram.getEndTimeMillis()));
                endText.getClass();
                // The start and end times, formatted as HH:mm, and the minute count are the three
                // arguments of player_mini_info_time_range_remaining. For a 20:00 to 21:00
                // programme seen at 20:35, the arguments are 20:00, 21:00 and 25.
                String timeText = hr5.n(R.string.player_mini_info_time_range_remaining, new Object[]{startText, endText, remainingMinutes}, composer);
                zo6 timeStyle = i11.G(composer).n;
                ho6.b(timeText, null, mk0.c(0.6F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 384, 0, 131066);
                // The description line appears only when wd6.P returns false for the description.
                // Its style is field l passed through zo6.a with fu5.o(18), and its colour is 0.65
                // of contentColor.
                if (!wd6.P(currentProgram.getDescription())) {
                    composer.b0(165892326);
                    String description = currentProgram.getDescription();
                    zo6 descriptionStyle = zo6.a(i11.G(composer).l, 0L, 0L, null, null, 0L, null, fu5.o(18), null, null, 16646143);
                    long descriptionColor = mk0.c(0.65F, contentColor);
                    ho6.b(description, at7.Y(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, 0L, null, 0L, 2, false,
                            2, 0, descriptionStyle, composer, 432, 24960, 110584);
                } else {
                    composer.b0(80459550);
                }
                composer.p(false);
                composer.p(true);
                // Progress is elapsed time over programme length, computed as a float and passed
                // to d70.i with 0 and 1. A 20:00 to 21:00 programme at 20:15 gives 900000 /
                // 3600000 = 0.25. Like the minutes above, it is refreshed only when
                // currentProgram's slot reads 256 or the slot is empty.
                int progressInvalid = currentChanged == 256 ? 1 : 0;
                Object rememberedProgress = composer.Q();
                if (progressInvalid != 0 || rememberedProgress == empty) {
                    rememberedProgress = d70.i((float) (System.currentTimeMillis() - currentProgram.getStartTimeMillis())
                            / (currentProgram.getEndTimeMillis() - currentProgram.getStartTimeMillis()), 0.0F, 1.0F);
                    composer.m0(rememberedProgress);
                }
                float progress = ((Number) rememberedProgress).floatValue();
                // The oi3 object carrying progress is remade only when composer.c reports the
                // progress float as new. k25.b then receives it as a Function0 together with rk0.d
                // and a track colour of 0.2 of contentColor.
                boolean progressChanged = composer.c(progress);
                Object rememberedProvider = composer.Q();
                if (progressChanged || rememberedProvider == empty) {
                    rememberedProvider = new oi3(progress, (byte) 1);
                    composer.m0(rememberedProvider);
                }
                k25.b((Function0) rememberedProvider, d70.d(w56.g(w56.e(companion, 1.0F), 4.0F), of5.a), rk0.d, mk0.c(0.2F, contentColor), 0, 0.0F, null, composer,
                        3456);
            } else {
                composer.b0(-411421777);
            }
            composer.p(false);
            // The up-next row appears only for a non-null nextProgram. Its label uses semiBold at
            // 0.4 of contentColor, and an 8-unit spacer separates the label from the value.
            if (nextProgram != null) {
                composer.b0(-324955244);
                MeasurePolicy nextPolicy = tf5.a(rowArrangement, centerVertically, composer, 48);
                long nextKeyHash = composer.T;
                int nextKey = (int) (nextKeyHash ^ nextKeyHash >>> 32);
                nn4 nextLocalMap = composer.l();
                Modifier nextMaterialized = zb.D(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, nextPolicy);
                oo5.m(applyLocalMap, composer, nextLocalMap);
                hn0.M(nextKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, nextMaterialized);
                String upNextLabel = hr5.m(R.string.player_mini_info_up_next_label, composer);
                zo6 labelStyle = i11.G(composer).o;
                ho6.b(upNextLabel, null, mk0.c(0.4F, contentColor), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573248, 0, 131002);
                ex5.b(composer, w56.n(companion, 8.0F));
                String nextStart = timeFormat.format(new Date(nextProgram.getStartTimeMillis()));
                nextStart.getClass();
                // The value passes the next programme's HH:mm start time and its title to
                // player_mini_info_up_next_value. For example, a programme starting at 21:00
                // supplies 21:00 followed by its title.
                String upNextValue = hr5.n(R.string.player_mini_info_up_next_value, new Object[]{nextStart, nextProgram.getTitle()}, composer);
                zo6 valueStyle = i11.G(composer).n;
                ho6.b(upNextValue, null, mk0.c(0.6F, contentColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 384, 24960,
                        110586);
                composer.p(true);
            } else {
                composer.b0(-411421777);
            }
            // p(false) ends the up-next group, and p(true) then closes the outer card column that
            // was opened first.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // rr1 keeps all five arguments and the caller's changed value. AudioTrackList builds
            // rr1 with a different argument list.
            scope.d = new rr1(channelName, logoUrl, currentProgram, nextProgram, isTv, changed);
        }
    }

    /**
     * Draws a full-width row padded by 48. The row holds a back button for onBack, a 16-unit
     * spacer, a weighted column with the title and an optional now-playing line, and a second
     * column with the wall clock. For non-live content with a known duration, that column also
     * shows the time playback should end. position and duration are in milliseconds, as the
     * end-time sum with System.currentTimeMillis shows.
     */
    public static final void PlayerTopBar(String title, String nowPlaying, boolean isLive, long position, long duration, Function0 onBack, Modifier modifier,
            fc2 composer, int changed) {
        composer.d0(-1029488260);
        // title's slot is always checked. The slots of nowPlaying, isLive, position, duration and
        // onBack are checked only when the caller left them at zero in changed, and modifier is
        // always checked. PlayerControlsOverlay fills those five slots from its own flags, so
        // those checks are skipped on that path.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nowPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(duration) ? 16384 : 8192;
        }
        int fullDirty = ((0x30000 & changed) == 0 ? dirty | (composer.h(onBack) ? 131072 : 65536) : dirty) | (composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is 0x92492, the pattern
        // in which every slot holds its lower value.
        if (composer.T(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            Modifier rowModifier = at7.V(w56.e(modifier, 1.0F), 48.0F);
            n20 centerVertically = m12.D;
            MeasurePolicy rowPolicy = tf5.a(yn.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, rowModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, rowPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, keyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, materialized);
            // onBack's slot moves from bits 16 to 18 down to bits 1 to 3 via >> 15 & 0xe. It is
            // joined there with the fixed bits 0x180000 passed to every button in this class.
            ke7.n(onBack, null, false, null, null, z61.k, composer, fullDirty >> 15 & 0xe | 0x180000, 62);
            xz3 companion = xz3.b;
            ex5.b(composer, w56.n(companion, 16.0F));
            h83 weight = new h83(1.0F, true);
            m20 start = m12.F;
            d24 columnArrangement = yn.c;
            MeasurePolicy titlePolicy = hl0.a(columnArrangement, start, composer, 0);
            long titleKeyHash = composer.T;
            int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            nn4 titleLocalMap = composer.l();
            Modifier titleMaterialized = zb.D(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, titlePolicy);
            oo5.m(applyLocalMap, composer, titleLocalMap);
            hn0.M(titleKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, titleMaterialized);
            um1 typographyLocal = dz6.a;
            zo6 titleStyle = ((az6) composer.j(typographyLocal)).e;
            long contentColor = mk0.d;
            m72 semiBold = m72.A;
            ho6.b(title, null, contentColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, fullDirty & 0xe | 0x180180, 0, 131002);
            // The now-playing line exists only for a non-null nowPlaying. It is formatted through
            // player_now_playing_label with the value as its single argument and drawn at 0.7 of
            // contentColor.
            if (nowPlaying != null) {
                composer.b0(1629554190);
                String nowPlayingText = hr5.n(R.string.player_now_playing_label, new Object[]{nowPlaying}, composer);
                zo6 nowPlayingStyle = ((az6) composer.j(typographyLocal)).g;
                ho6.b(nowPlayingText, null, mk0.c(0.7F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nowPlayingStyle, composer, 384, 0, 131066);
            } else {
                composer.b0(1559984672);
            }
            composer.p(false);
            composer.p(true);
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            if (remembered == empty) {
                // The clock uses the 12-hour pattern hh:mm a, while the end time below uses
                // 24-hour HH:mm. Each formatter is built once in its own slot with the default
                // locale.
                remembered = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                composer.m0(remembered);
            }
            DateFormat clockFormat = (SimpleDateFormat) remembered;
            MeasurePolicy clockPolicy = hl0.a(columnArrangement, m12.H, composer, 48);
            long clockKeyHash = composer.T;
            int clockKey = (int) (clockKeyHash ^ clockKeyHash >>> 32);
            nn4 clockLocalMap = composer.l();
            Modifier clockMaterialized = zb.D(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, clockPolicy);
            oo5.m(applyLocalMap, composer, clockLocalMap);
            hn0.M(clockKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, clockMaterialized);
            // The clock text comes from new Date() each time the body runs, so it changes only
            // when this method runs again.
            String clockText = clockFormat.format(new Date());
            clockText.getClass();
            ho6.b(clockText, null, contentColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(typographyLocal)).f, composer, 1573248, 0, 131002);
            // The ends-at label needs two conditions: the content is not live and the duration is
            // above 0. The other two paths share one b0 key and the p(false) that follows.
            if (!isLive) {
                if (duration > 0L) {
                    composer.b0(1673864774);
                    Object rememberedFormat = composer.Q();
                    if (rememberedFormat == empty) {
                        rememberedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        composer.m0(rememberedFormat);
                    }
                    DateFormat endFormat = (SimpleDateFormat) rememberedFormat;
                    // Remaining time is floored at zero, so a position past the duration gives the
                    // current time. Example: a duration of 5400000 and a position of 1800000 leave
                    // 3600000, so at 20:10 the end time formats as 21:10.
                    long remaining = duration - position;
                    long remainingClamped = remaining >= 0L ? remaining : 0L;
                    long endTime = System.currentTimeMillis() + remainingClamped;
                    // The formatted text is rebuilt only when composer.e reports endTime as new or
                    // the slot is empty. Otherwise the string from an earlier pass is reused.
                    boolean endChanged = composer.e(endTime);
                    Object rememberedEnd = composer.Q();
                    if (endChanged || rememberedEnd == empty) {
                        rememberedEnd = endFormat.format(new Date(endTime));
                        composer.m0(rememberedEnd);
                    }
                    String endText = (String) rememberedEnd;
                    endText.getClass();
                    // The formatted time is the single argument of player_ends_at_label. The
                    // result is drawn at 0.9 of rk0.d with semiBold and a top offset of 4.
                    String endsAtText = hr5.n(R.string.player_ends_at_label, new Object[]{endText}, composer);
                    zo6 endsAtStyle = ((az6) composer.j(typographyLocal)).m;
                    long endsAtColor = mk0.c(0.9F, rk0.d);
                    ho6.b(endsAtText, at7.Y(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), endsAtColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, endsAtStyle,
                            composer, 1573296, 0, 131000);
                } else {
                    composer.b0(1603503671);
                }
            } else {
                composer.b0(1603503671);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // bu4 keeps the seven arguments and the caller's changed flags.
            scope.d = new bu4(title, nowPlaying, isLive, position, duration, onBack, modifier, changed);
        }
    }

    /**
     * Draws one row of buttons in a fixed order: previous (which carries focusRequester), rewind,
     * play/pause, fast-forward unless live, next, an extra action when showExtraAction is set,
     * audio tracks, video tracks, subtitle tracks, channel list, favourite, subtitles toggle and
     * settings. The play/pause, favourite and subtitles buttons get content built by z4.z from yt4
     * with isPlaying, isFavorite or subtitlesEnabled. The other buttons use fixed z61 values.
     */
    public static final void PlayerControlButtons(boolean isFavorite, boolean isLive, boolean subtitlesEnabled, boolean isPlaying, Function0 onPlayPause,
            u52 focusRequester, boolean showExtraAction, Function0 onExtraAction, Function0 onPrevious, Function0 onRewind, Function0 onFastForward, Function0 onNext,
            Function0 onAudioTracks, Function0 onVideoTracks, Function0 onSubtitleTracks, Function0 onChannelList, Function0 onToggleFavorite, Function0 onToggleSubtitles,
            Function0 onSettings, fc2 composer, int changed, int changed1) {
        composer.d0(-1946015327);
        int dirty;
        // With 19 arguments, the flags need two ints. changed and dirty carry the first ten
        // arguments (isFavorite to onRewind, bits 1 to 30). changed1 and dirty1 carry the other
        // nine (onFastForward to onSettings, bits 1 to 27). A slot is checked only when the caller
        // left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isFavorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitlesEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayPause) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showExtraAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onExtraAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPrevious) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.h(onRewind) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onFastForward) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onNext) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onAudioTracks) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onVideoTracks) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSubtitleTracks) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onChannelList) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onToggleFavorite) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onToggleSubtitles) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onSettings) ? 67108864 : 33554432;
        }
        // Both masks look at bit 0 plus the low bit of each slot. 306783378 is 0x12492492 and
        // 38347922 is 0x2492492, the patterns in which every slot is unchanged. A difference in
        // either int is enough to run the body.
        if (composer.T(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            wn rowArrangement = new wn(4.0F, new mb0((byte) 5));
            nf5 pillShape = of5.a();
            xz3 companion = xz3.b;
            Modifier rowModifier = at7.W(fc4.q0(j35.k(d70.d(companion, pillShape), mk0.c(0.25F, mk0.b), ly2.p), fc4.m0(0, composer, 1), false), 8.0F, 4.0F);
            MeasurePolicy rowPolicy = tf5.a(rowArrangement, m12.D, composer, 54);
            long keyHash = composer.T;
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, rowModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            // compositeKey is computed after f0() here instead of before it. The value does not
            // change, because composer.T was already read into keyHash earlier.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(mp0.e, composer, rowPolicy);
            oo5.m(mp0.d, composer, localMap);
            // The outer node passes compositeKey straight to oo5.m, autoboxed to Integer, instead
            // of through a named local as elsewhere.
            oo5.m(mp0.f, composer, compositeKey);
            oo5.l(composer, mp0.g);
            oo5.m(mp0.c, composer, materialized);
            // focusRequester goes only to the previous button, through gm3.I. onPrevious's slot in
            // bits 25 to 27 reaches bits 1 to 3 via >> 24 & 0xe.
            ke7.n(onPrevious, gm3.I(companion, focusRequester), false, null, null, z61.l, composer, fullDirty >> 24 & 0xe | 0x180000, 60);
            ke7.n(onRewind, null, false, null, null, z61.m, composer, fullDirty >> 27 & 0xe | 0x180000, 62);
            // The play/pause content object is built by z4.z from yt4 carrying isPlaying.
            // onPlayPause's slot sits in bits 13 to 15, hence the shift >> 12.
            ke7.n(onPlayPause, null, false, null, null, z4.z(-1244500837, new yt4((byte) 0, isPlaying), composer), composer,
                    fullDirty >> 12 & 0xe | 0x180000, 62);
            // Live content gets no fast-forward button, while the rewind button stays in both
            // cases.
            if (!isLive) {
                composer.b0(1533519489);
                ke7.n(onFastForward, null, false, null, null, z61.n, composer, dirty1 & 0xe | 0x180000, 62);
            } else {
                composer.b0(1457842909);
            }
            composer.p(false);
            // onNext is slot 1 of dirty1, so it moves down with >> 3. The buttons that follow
            // continue with >> 6, >> 9 and so on, three bits per argument.
            ke7.n(onNext, null, false, null, null, z61.o, composer, dirty1 >> 3 & 0xe | 0x180000, 62);
            // The extra button appears only when showExtraAction is true. It reads onExtraAction's
            // slot from bits 22 to 24 of fullDirty.
            if (showExtraAction) {
                composer.b0(1533909407);
                ke7.n(onExtraAction, null, false, null, null, z61.p, composer, fullDirty >> 21 & 0xe | 0x180000, 62);
            } else {
                composer.b0(1457842909);
            }
            composer.p(false);
            ke7.n(onAudioTracks, null, false, null, null, z61.q, composer, dirty1 >> 6 & 0xe | 0x180000, 62);
            ke7.n(onVideoTracks, null, false, null, null, z61.r, composer, dirty1 >> 9 & 0xe | 0x180000, 62);
            ke7.n(onSubtitleTracks, null, false, null, null, z61.s, composer, dirty1 >> 12 & 0xe | 0x180000, 62);
            ke7.n(onChannelList, null, false, null, null, z61.t, composer, dirty1 >> 15 & 0xe | 0x180000, 62);
            ke7.n(onToggleFavorite, null, false, null, null, z4.z(1227321249, new yt4((byte) 1, isFavorite), composer), composer,
                    dirty1 >> 18 & 0xe | 0x180000, 62);
            ke7.n(onToggleSubtitles, null, false, null, null, z4.z(923463714, new yt4((byte) 2, subtitlesEnabled), composer), composer,
                    dirty1 >> 21 & 0xe | 0x180000, 62);
            ke7.n(onSettings, null, false, null, null, z61.u, composer, dirty1 >> 24 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // au4 keeps all nineteen arguments and both changed ints.
            scope.d = new au4(isFavorite, isLive, subtitlesEnabled, isPlaying, onPlayPause, focusRequester, showExtraAction, onExtraAction,
                    onPrevious, onRewind, onFastForward, onNext, onAudioTracks, onVideoTracks, onSubtitleTracks, onChannelList,
                    onToggleFavorite, onToggleSubtitles, onSettings, changed, changed1);
        }
    }

    /**
     * Draws a full-size box with a gradient scrim. PlayerTopBar sits at the top, and a bottom
     * panel holds status badges, then either a seek row (not live) or a progress bar built from
     * bj4 (live), an optional options row, an optional next-programme line and
     * PlayerControlButtons. A focus requester made here is shared with PlayerControlButtons.
     */
    public static final void PlayerControlsOverlay(String title, boolean isFavorite, boolean isFullscreen, String nowPlaying,
            String nextProgramme, boolean isPlaying, Function0 onPlayPause, long position, long duration, boolean isLive, Function0 onBack,
            Function0 onToggleFavorite, Function0 onMinimize, Function0 onRewind, Function0 onSettings, Function0 onPrevious, Function1 onSeek, Function0 onFastForward,
            Function0 onNext, Function0 onAudioTracks, boolean subtitlesEnabled, Function0 onToggleSubtitles, Function0 onVideoTracks,
            Function0 onSubtitleTracks, Function0 onChannelList, boolean showExtraAction, Function0 onExtraAction, boolean showOptions,
            Function0 onMoreOptions, Function1 onOptionSelected, fc2 composer, int changed) {
        composer.d0(1802064213);
        // Flags are built without consulting changed slot by slot. isFullscreen (bits 7 to 9 of
        // dirty) and onMinimize (bits 7 to 9 of dirty1) get no slot at all. In dirty2, the 0x6db0
        // constant sets both low bits in the slots of onToggleSubtitles, onVideoTracks,
        // onSubtitleTracks and onChannelList, so those four always show the same fixed pattern.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(isFavorite) ? 32 : 16);
        dirty |= composer.f(nowPlaying) ? 2048 : 1024;
        dirty |= composer.f(nextProgramme) ? 16384 : 8192;
        dirty |= composer.g(isPlaying) ? 131072 : 65536;
        dirty |= composer.h(onPlayPause) ? 1048576 : 524288;
        dirty |= composer.e(position) ? 8388608 : 4194304;
        dirty |= composer.e(duration) ? 67108864 : 33554432;
        dirty |= composer.g(isLive) ? 536870912 : 268435456;
        int dirty1 = (composer.h(onBack) ? 4 : 2) | (composer.h(onToggleFavorite) ? 32 : 16) | (composer.h(onRewind) ? 2048 : 1024)
                | (composer.h(onSettings) ? 16384 : 8192) | (composer.h(onPrevious) ? 131072 : 65536) | (composer.h(onSeek) ? 1048576 : 524288)
                | (composer.h(onFastForward) ? 8388608 : 4194304) | (composer.h(onNext) ? 67108864 : 33554432)
                | (composer.h(onAudioTracks) ? 536870912 : 268435456);
        int dirty2 = 0x6db0 | (composer.g(subtitlesEnabled) ? 4 : 2) | (composer.g(showExtraAction) ? 131072 : 65536)
                | (composer.h(onExtraAction) ? 1048576 : 524288) | (composer.g(showOptions) ? 8388608 : 4194304)
                | (composer.h(onMoreOptions) ? 67108864 : 33554432) | (composer.h(onOptionSelected) ? 536870912 : 268435456);
        // The masks 0x12492413 leave out bit 7 in dirty and dirty1, matching the missing slots.
        // 306783250 is 0x12492412 and 306783378 is 0x12492492, the patterns in which every slot is
        // unchanged.
        if (composer.T(dirty & 1,
                (dirty & 0x12492413) != 306783250 || (dirty1 & 0x12492413) != 306783250 || (dirty2 & 0x12492493) != 306783378)) {
            long baseColor = mk0.b;
            long scrimColor = mk0.c(0.25F, baseColor);
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            // The focus requester is either read back or made by hn0.D. nx0 is created with it
            // once and passed to ve0.e under the constant key u07.a. The same requester is handed
            // to PlayerControlButtons for the previous button.
            u52 focusRequester = (u52) (remembered == empty ? hn0.D(composer) : remembered);
            Object focusEffect = composer.Q();
            if (focusEffect == empty) {
                focusEffect = new nx0(focusRequester, null, (byte) 3);
                composer.m0(focusEffect);
            }
            ve0.e((Function2) focusEffect, composer, u07.a);
            j02 fillMaxSize = w56.c;
            long topColor = mk0.c(0.25F, baseColor);
            mk0 topStop = new mk0(topColor);
            long transparent = mk0.g;
            mk0 middleStop = new mk0(transparent);
            long bottomColor = mk0.c(0.25F, baseColor);
            // The scrim has three stops: 0.25 of baseColor, transparent, and 0.25 of baseColor.
            // They pass through ly2.R and lc8.w into j35.j over fillMaxSize.
            Modifier scrimModifier = j35.j(fillMaxSize, lc8.w(ly2.R(new mk0[]{topStop, middleStop, new mk0(bottomColor)}), 0.0F, 14), null, 6);
            o20 topStart = m12.b;
            MeasurePolicy rootPolicy = t40.c(topStart, false);
            long rootKeyHash = composer.T;
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            nn4 rootLocalMap = composer.l();
            Modifier rootMaterialized = zb.D(composer, scrimModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, rootPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, rootLocalMap);
            Integer rootKeyValue = rootKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, rootKeyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, rootMaterialized);
            o20 topCenter = m12.c;
            g50 boxScope = g50.a;
            xz3 companion = xz3.b;
            Modifier topBarModifier = boxScope.a(companion, topCenter);
            int dirtyShr6 = dirty >> 6;
            int dirtyShr12 = dirty >> 12;
            int dirty1Shl15 = dirty1 << 15;
            // Slots are moved into PlayerTopBar's order. title stays in bits 1 to 3. nowPlaying
            // goes from bits 10–12 to 4–6 (>> 6), and isLive from 28–30 to 7–9 (>> 21). position
            // and duration go from 22–27 to 10–15 (>> 12), and onBack goes from dirty1's bits 1–3
            // to 16–18 (<< 15).
            PlayerTopBar(title, nowPlaying, isLive, position, duration, onBack, topBarModifier, composer,
                    dirty & 0xe | dirtyShr6 & 0x70 | dirty >> 21 & 0x380 | dirtyShr12 & 0x1c00 | dirtyShr12 & 0xe000 | dirty1Shl15 & 0x70000);
            Modifier bottomModifier = w56.e(boxScope.a(companion, m12.A), 1.0F);
            ul2 shape = ly2.p;
            // The bottom panel sits on scrimColor (0.25 of baseColor) with paddings of 48 and 24.
            // It is aligned at m12.A within the box.
            Modifier panelModifier = at7.W(j35.k(bottomModifier, scrimColor, shape), 48.0F, 24.0F);
            m20 start = m12.F;
            d24 columnArrangement = yn.c;
            MeasurePolicy panelPolicy = hl0.a(columnArrangement, start, composer, 0);
            long panelKeyHash = composer.T;
            int panelKey = (int) (panelKeyHash ^ panelKeyHash >>> 32);
            nn4 panelLocalMap = composer.l();
            Modifier panelMaterialized = zb.D(composer, panelModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, panelPolicy);
            oo5.m(applyLocalMap, composer, panelLocalMap);
            hn0.M(panelKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, panelMaterialized);
            n20 centerVertically = m12.D;
            wn badgeArrangement = new wn(8.0F, new mb0((byte) 5));
            Modifier badgeRowModifier = at7.Y(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy badgePolicy = tf5.a(badgeArrangement, centerVertically, composer, 54);
            long badgeKeyHash = composer.T;
            int badgeKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            nn4 badgeLocalMap = composer.l();
            Modifier badgeMaterialized = zb.D(composer, badgeRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, badgePolicy);
            oo5.m(applyLocalMap, composer, badgeLocalMap);
            hn0.M(badgeKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, badgeMaterialized);
            // The LIVE badge appears only for live content. Its text is the fixed string LIVE, not
            // a string resource, so it is not translated through the resources.
            if (isLive) {
                composer.b0(498926737);
                Modifier liveModifier = at7.W(j35.k(d70.d(companion, of5.b(4.0F)), c24.e(4294916912L), shape), 8.0F, 3.0F);
                MeasurePolicy livePolicy = t40.c(topStart, false);
                long liveKeyHash = composer.T;
                int liveKey = (int) (liveKeyHash ^ liveKeyHash >>> 32);
                nn4 liveLocalMap = composer.l();
                Modifier liveMaterialized = zb.D(composer, liveModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, livePolicy);
                oo5.m(applyLocalMap, composer, liveLocalMap);
                hn0.M(liveKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, liveMaterialized);
                zo6 liveStyle = ((az6) composer.j(dz6.a)).o;
                ho6.b("LIVE", null, mk0.d, 0L, m72.A, null, 0L, null, 0L, 0, false, 0, 0, liveStyle, composer, 1573254, 0, 131002);
                composer.p(true);
            } else {
                composer.b0(437987309);
            }
            composer.p(false);
            nf5 chipShape = of5.b(4.0F);
            long contentColor = mk0.d;
            // Three chips follow in every case. Each has a 4-rounded shape, a colour of 0.15 of
            // contentColor and a fixed z61 content value.
            gh6.a(null, chipShape, mk0.c(0.15F, contentColor), 0L, 0.0F, 0.0F, z61.c, composer, 12583296, 121);
            gh6.a(null, of5.b(4.0F), mk0.c(0.15F, contentColor), 0L, 0.0F, 0.0F, z61.d, composer, 12583296, 121);
            gh6.a(null, of5.b(4.0F), mk0.c(0.15F, contentColor), 0L, 0.0F, 0.0F, z61.e, composer, 12583296, 121);
            composer.p(true);
            sz3 rowArrangement = yn.a;
            // Non-live content gets a row with the position text, a slider and the duration text,
            // and may also get the options row. Live content gets only the k25.b bar in this
            // place.
            if (!isLive) {
                composer.b0(-2033650135);
                Modifier seekRowModifier = w56.e(companion, 1.0F);
                MeasurePolicy seekRowPolicy = tf5.a(rowArrangement, centerVertically, composer, 48);
                long seekKeyHash = composer.T;
                int seekKey = (int) (seekKeyHash ^ seekKeyHash >>> 32);
                nn4 seekLocalMap = composer.l();
                Modifier seekMaterialized = zb.D(composer, seekRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, seekRowPolicy);
                oo5.m(applyLocalMap, composer, seekLocalMap);
                hn0.M(seekKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, seekMaterialized);
                String positionText = formatDuration(position);
                um1 typographyLocal = dz6.a;
                ho6.b(positionText, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(typographyLocal)).n, composer, 384, 0,
                        131066);
                // The slider works in float milliseconds from 0 to the duration. The upper bound
                // is raised to 1 when the duration is below 1, so an unknown duration of 0 still
                // gives a range of 0 to 1.
                float positionValue = position;
                float durationValue = duration;
                float maxValue = durationValue < 1.0F ? 1.0F : durationValue;
                gj0 valueRange = new gj0(0.0F, maxValue);
                Modifier sliderModifier = at7.X(new h83(1.0F, true), 20.0F, 0.0F, 2);
                k66 sliderDefaults = k66.a;
                e66 sliderColors = k66.d(contentColor, contentColor, mk0.c(0.3F, contentColor), composer);
                // The hd2 wrapping onSeek is remade only when onSeek's slot (bits 19 to 21 of
                // dirty1) holds 1048576, its higher value, or when the slot is empty. v66.a
                // receives it as its value callback.
                int seekInvalid = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                Object seekHandler = composer.Q();
                if (seekInvalid != 0 || seekHandler == empty) {
                    seekHandler = new hd2(onSeek, (byte) 1);
                    composer.m0(seekHandler);
                }
                v66.a(positionValue, (Function1) seekHandler, sliderModifier, false, valueRange, 0, sliderColors, null, composer, 0, 360);
                ho6.b(formatDuration(duration), null, mk0.c(0.7F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(typographyLocal)).n,
                        composer, 384, 0, 131066);
                composer.p(true);
                // The options row can appear only for non-live content, because it sits inside the
                // non-live branch, and only when showOptions is true.
                if (showOptions) {
                    composer.b0(-2032436826);
                    ex5.b(composer, w56.g(companion, 12.0F));
                    MeasurePolicy optionsPolicy = tf5.a(new wn(12.0F, new mb0((byte) 5)), m12.C, composer, 6);
                    long optionsKeyHash = composer.T;
                    int optionsKey = (int) (optionsKeyHash ^ optionsKeyHash >>> 32);
                    nn4 optionsLocalMap = composer.l();
                    Modifier optionsMaterialized = zb.D(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    oo5.m(applyMeasurePolicy, composer, optionsPolicy);
                    oo5.m(applyLocalMap, composer, optionsLocalMap);
                    hn0.M(optionsKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                    oo5.m(applyModifier, composer, optionsMaterialized);
                    // optionChanged keeps onOptionSelected's slot from bits 28 to 30 of dirty2.
                    // 536870912 is its higher value, and it rebuilds all four zk2 wrappers. Each
                    // wrapper pairs onOptionSelected with its own byte: 6, 3, 4 and 5, in button
                    // order.
                    int optionChanged = dirty2 & 0x70000000;
                    int firstInvalid = optionChanged == 536870912 ? 1 : 0;
                    Object firstOption = composer.Q();
                    if (firstInvalid != 0 || firstOption == empty) {
                        firstOption = new zk2(onOptionSelected, (byte) 6);
                        composer.m0(firstOption);
                    }
                    ah7.f((Function0) firstOption, null, false, null, null, null, null, z61.f, composer, 805306368, 510);
                    int secondInvalid = optionChanged == 536870912 ? 1 : 0;
                    Object secondOption = composer.Q();
                    if (secondInvalid != 0 || secondOption == empty) {
                        secondOption = new zk2(onOptionSelected, (byte) 3);
                        composer.m0(secondOption);
                    }
                    ah7.f((Function0) secondOption, null, false, null, null, null, null, z61.g, composer, 805306368, 510);
                    int thirdInvalid = optionChanged == 536870912 ? 1 : 0;
                    Object thirdOption = composer.Q();
                    if (thirdInvalid != 0 || thirdOption == empty) {
                        thirdOption = new zk2(onOptionSelected, (byte) 4);
                        composer.m0(thirdOption);
                    }
                    ah7.f((Function0) thirdOption, null, false, null, null, null, null, z61.h, composer, 805306368, 510);
                    int fourthInvalid = optionChanged == 536870912 ? 1 : 0;
                    Object fourthOption = composer.Q();
                    if (fourthInvalid != 0 || fourthOption == empty) {
                        fourthOption = new zk2(onOptionSelected, (byte) 5);
                        composer.m0(fourthOption);
                    }
                    ah7.f((Function0) fourthOption, null, false, null, null, null, null, z61.i, composer, 805306368, 510);
                    // The more button calls onMoreOptions directly, with its slot moved down from
                    // bits 25 to 27 by >> 24.
                    ah7.a(onMoreOptions, null, false, null, null, null, null, null, z61.j, composer, dirty2 >> 24 & 0xe | 0x30000000, 510);
                    composer.p(true);
                } else {
                    composer.b0(-2096706863);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-2030521150);
                // The live bar's bj4 lambda is created once with no inputs. This bar is 6 units
                // tall, compared with the 4 used in MiniInfoOverlay.
                Object liveProgress = composer.Q();
                if (liveProgress == empty) {
                    liveProgress = new bj4((byte) 4);
                    composer.m0(liveProgress);
                }
                k25.b((Function0) liveProgress, d70.d(w56.g(w56.e(companion, 1.0F), 6.0F), of5.a), rk0.d, mk0.c(0.2F, contentColor), 0, 0.0F, null, composer,
                        3462);
                composer.p(false);
            }
            ex5.b(composer, w56.g(companion, 24.0F));
            Modifier bottomRowModifier = w56.e(companion, 1.0F);
            MeasurePolicy bottomRowPolicy = tf5.a(yn.e, centerVertically, composer, 54);
            long bottomKeyHash = composer.T;
            int bottomKey = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
            nn4 bottomLocalMap = composer.l();
            Modifier bottomMaterialized = zb.D(composer, bottomRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, bottomRowPolicy);
            oo5.m(applyLocalMap, composer, bottomLocalMap);
            hn0.M(bottomKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, bottomMaterialized);
            MeasurePolicy infoRowPolicy = tf5.a(rowArrangement, centerVertically, composer, 48);
            long infoKeyHash = composer.T;
            int infoKey = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            nn4 infoLocalMap = composer.l();
            Modifier infoMaterialized = zb.D(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, infoRowPolicy);
            oo5.m(applyLocalMap, composer, infoLocalMap);
            hn0.M(infoKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, infoMaterialized);
            // The next-programme column appears only for a non-null nextProgramme. The label comes
            // from player_next_programme_label in m72.B at 0.4 of contentColor. The value uses
            // style g, with nextProgramme's slot moved from bits 13 to 15 by >> 12.
            if (nextProgramme != null) {
                composer.b0(1163260755);
                MeasurePolicy nextPolicy = hl0.a(columnArrangement, start, composer, 0);
                long nextKeyHash = composer.T;
                int nextKey = (int) (nextKeyHash ^ nextKeyHash >>> 32);
                nn4 nextLocalMap = composer.l();
                Modifier nextMaterialized = zb.D(composer, companion);
                if (!fb3.y(composer.a)) {
                    at7.Q();
                    throw null;
                }
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, nextPolicy);
                oo5.m(applyLocalMap, composer, nextLocalMap);
                hn0.M(nextKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, nextMaterialized);
                String nextLabel = hr5.m(R.string.player_next_programme_label, composer);
                um1 typography = dz6.a;
                zo6 nextLabelStyle = ((az6) composer.j(typography)).m;
                ho6.b(nextLabel, null, mk0.c(0.4F, contentColor), 0L, m72.B, null, fu5.o(1), null, 0L, 0, false, 0, 0, nextLabelStyle, composer, 102236544,
                        0, 130746);
                ho6.b(nextProgramme, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(typography)).g, composer,
                        dirtyShr12 & 0xe | 0x180, 0, 131066);
                composer.r();
            } else {
                composer.b0(1096389074);
            }
            composer.s();
            composer.r();
            // Flags are rebuilt in PlayerControlButtons' order for its first int. isFavorite moves
            // from bits 4–6 down (>> 3), and isLive from 28–30 to 4–6 (>> 24). subtitlesEnabled
            // comes from dirty2 (<< 6), isPlaying and onPlayPause move down 6 bits, and
            // focusRequester gets the fixed 0x30000. onPrevious comes from dirty1 (<< 9) and
            // onRewind from dirty1's bits 10–12 into 28–30 (<< 18).
            int optionsShl3 = dirty2 << 3;
            // For the second int, dirty1 >> 21 & 0x3fe brings onFastForward, onNext and
            // onAudioTracks into bits 1 to 9. 0x36c00 and 0xc00000 give fixed bits to
            // onVideoTracks, onSubtitleTracks, onChannelList and onToggleSubtitles.
            // onToggleFavorite comes from dirty1 << 15 and onSettings from dirty1 << 12.
            PlayerControlButtons(isFavorite, isLive, subtitlesEnabled, isPlaying, onPlayPause, focusRequester, showExtraAction, onExtraAction,
                    onPrevious, onRewind, onFastForward, onNext, onAudioTracks, onVideoTracks, onSubtitleTracks, onChannelList,
                    onToggleFavorite, onToggleSubtitles, onSettings, composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty >> 24 & 0x70 | dirty2 << 6 & 0x380 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000
                    | optionsShl3 & 0x380000 | optionsShl3 & 0x1c00000 | dirty1 << 9 & 0xe000000 | dirty1 << 18 & 0x70000000,
                    dirty1 >> 21 & 0x3fe | 0x36c00 | dirty1Shl15 & 0x380000 | 0xc00000 | dirty1 << 12 & 0xe000000);
            // These three r() calls pair with the bottom row, the panel column and the root box
            // opened earlier, innermost first.
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // xt4 keeps all thirty arguments together with changed.
            scope.d = new xt4(title, isFavorite, isFullscreen, nowPlaying, nextProgramme, isPlaying, onPlayPause, position, duration,
                    isLive, onBack, onToggleFavorite, onMinimize, onRewind, onSettings, onPrevious, onSeek, onFastForward, onNext,
                    onAudioTracks, subtitlesEnabled, onToggleSubtitles, onVideoTracks, onSubtitleTracks, onChannelList,
                    showExtraAction, onExtraAction, showOptions, onMoreOptions, onOptionSelected, changed);
        }
    }

    /**
     * Resolves the view model for this flow and item, then picks the layout. Each of its ten
     * arguments has a slot in the single dirty int, from flowId in bits 1 to 3 to onEditChannel in
     * bits 28 to 30. All slots are computed without looking at changed.
     */
    public static final void PlayerRoute(long flowId, PlayerArgs args, Function0 onNavigateBack, Function0 onNavigateToMiniScreen, Function0 onEpgClick,
            Function0 onOpenSearch, Function0 onOpenSettings, Function0 onNavigateToTvPlayer, Function1 onStreamSelected, Function1 onEditChannel,
            fc2 composer, int changed) {
        // getClass() on onNavigateBack throws a NullPointerException for a null callback before
        // anything is composed.
        onNavigateBack.getClass();
        composer.d0(1198716267);
        int dirty = changed | (composer.e(flowId) ? 4 : 2) | (composer.f(args) ? 32 : 16) | (composer.h(onNavigateBack) ? 256 : 128)
                | (composer.h(onNavigateToMiniScreen) ? 2048 : 1024) | (composer.h(onEpgClick) ? 16384 : 8192)
                | (composer.h(onOpenSearch) ? 131072 : 65536) | (composer.h(onOpenSettings) ? 1048576 : 524288)
                | (composer.h(onNavigateToTvPlayer) ? 8388608 : 4194304) | (composer.h(onStreamSelected) ? 67108864 : 33554432)
                | (composer.h(onEditChannel) ? 536870912 : 268435456);
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            Context context = (Context) composer.j(bc.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context is cast directly, so it must be an Application. The view
            // model initializer receives it rather than the Activity context.
            Application application = (Application) applicationContext;
            ContentRepository repository = (ContentRepository) composer.j(RepositoryLocals.CONTENT_REPOSITORY);
            z4.b(0, composer);
            composer.j(ah3.a);
            // The key ties the view model to both the flow and the item. flowId 7 with item id abc
            // gives player_7_abc, so another item or another flow reaches do5.h with a different
            // key.
            String key = "player_" + flowId + "_" + args.getId();
            composer.b0(915186694);
            ek7 factoryBuilder = new ek7((byte) 26);
            // The initializer is rebuilt when flowId's slot reads 4, when args' slot reads 32, or
            // when the composer reports a new application or repository. h40 carries all four
            // inputs.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(application) | (dirty & 0x70) == 32 | composer.h(repository);
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            if (invalid || remembered == empty) {
                h40 initializer = new h40(application, flowId, args, repository, (byte) 4);
                composer.m0(initializer);
                remembered = initializer;
            }
            Function1 initializerLambda = (Function1) remembered;
            // ek7 receives the initializer against the PlayerViewModel class. The factory taken
            // from A() is what do5.h uses together with the store owner, key and extras.
            factoryBuilder.q(c95.a(PlayerViewModel.class), initializerLambda);
            zu2 factory = factoryBuilder.A();
            composer.p(false);
            x77 storeOwner = gh3.a(composer);
            // Without a store owner, mb0.k is called with the message and the method returns at
            // once. That return also skips the scope step at the end.
            if (storeOwner == null) {
                mb0.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            p21 extras = oo5.f(storeOwner);
            PlayerViewModel vm = (PlayerViewModel) do5.h(c95.a(PlayerViewModel.class), storeOwner, key, factory, extras, composer);
            boolean contextChanged = composer.f(context);
            Object rememberedTv = composer.Q();
            if (contextChanged || rememberedTv == empty) {
                Object systemService = context.getSystemService(Context.UI_MODE_SERVICE);
                UiModeManager uiModeManager;
                if (systemService instanceof UiModeManager) {
                    uiModeManager = (UiModeManager) systemService;
                } else {
                    uiModeManager = null;
                }
                // Mode type 4 is UI_MODE_TYPE_TELEVISION
                rememberedTv = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
                composer.m0(rememberedTv);
            }
            // isTv is recomputed only when composer.f reports the context as new. A service that
            // is not a UiModeManager, or a mode other than television, counts as not a TV.
            boolean isTv = (Boolean) rememberedTv;
            // portrait is 1 only for ORIENTATION_PORTRAIT. Landscape, square and undefined
            // orientations all give 0.
            int portrait = ((Configuration) composer.j(bc.a)).orientation != Configuration.ORIENTATION_PORTRAIT ? 0 : 1;
            // A TV always takes PlayerContent, even in portrait. Only a portrait non-TV screen
            // goes to PortraitPlayer.
            if (!isTv && portrait != 0) {
                composer.b0(-1692035330);
                // dirty & 0x3f0 passes args and onNavigateBack in bits 4 to 9, where
                // PortraitPlayer's second and third arguments also sit. vm's slot is left at 0.
                PortraitPlayerKt.PortraitPlayer(vm, args, onNavigateBack, composer, dirty & 0x3f0);
                composer.p(false);
            } else {
                composer.b0(-1691936998);
                // dirty << 6 moves onEpgClick, onOpenSearch, onOpenSettings and
                // onNavigateToTvPlayer up two slots, for example onEpgClick from bits 13–15 to
                // 19–21. dirty >> 9 moves onStreamSelected from 25–27 to 16–18, and dirty & 0x1ff0
                // keeps args, onNavigateBack and onNavigateToMiniScreen in place. dirty >> 27 &
                // 0xe moves onEditChannel into the second int, while vm and isTvDevice get no
                // bits.
                int shifted = dirty << 6;
                PlayerContent(vm, args, onNavigateBack, onNavigateToMiniScreen, isTv, onStreamSelected, onEpgClick, onOpenSearch, onOpenSettings,
                        onNavigateToTvPlayer, onEditChannel, composer,
                        dirty & 0x1ff0 | dirty >> 9 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                        | shifted & 0x70000000, dirty >> 27 & 0xe);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // du4 keeps all ten arguments and changed, not dirty.
            scope.d = new du4(flowId, args, onNavigateBack, onNavigateToMiniScreen, onEpgClick, onOpenSearch, onOpenSettings,
                    onNavigateToTvPlayer, onStreamSelected, onEditChannel, changed);
        }
    }

    /**
     * Builds the landscape and TV player. It remembers local state and registers effects. It puts
     * the key handler on a focusable root box and the pointer handler on the video view. It then
     * draws its layers in a fixed order: video, subtitles, volume and brightness indicators,
     * loading indicator, error panel, status text, mini info, controls overlay, programme details,
     * menu, channel list, source panel, up-next card, track dialog and PIN dialog.
     */
    public static final void PlayerContent(PlayerViewModel vm, PlayerArgs args, Function0 onNavigateBack, Function0 onNavigateToMiniScreen,
            boolean isTvDevice, Function1 onStreamSelected, Function0 onEpgClick, Function0 onOpenSearch, Function0 onOpenSettings, Function0 onNavigateToTvPlayer,
            Function1 onEditChannel, fc2 composer, int changed, int changed1) {
        o20 center = m12.f;
        composer.d0(78597439);
        int dirty;
        // As in PlayerControlButtons, a slot is checked only when the caller left it at zero.
        // PlayerRoute leaves the slots of vm and isTvDevice at zero, so those two are always
        // checked on that path.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(args) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNavigateToMiniScreen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isTvDevice) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStreamSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onEpgClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenSearch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNavigateToTvPlayer) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onEditChannel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The second int adds only bits 0 and 1. There, 2 means onEditChannel holds its lower
        // value and bit 0 is clear, which together with the first mask is the all-unchanged case.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            Context context = (Context) composer.j(bc.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(ah3.a);
            // uiState, exitState and the key bindings each come from ot5.g over a view model
            // source. Most handlers below receive these state objects themselves rather than
            // values read from them.
            MutableState uiState = ot5.g(vm.uiState, composer);
            MutableState exitState = ot5.g(vm.getExitState(), composer);
            State keyBindingsState = ot5.g(vm.getMappedPreferences(), composer);
            boolean bindingsChanged = composer.f((Map) keyBindingsState.getValue());
            Object rememberedBindings = composer.Q();
            n08 empty = wp0.a;
            // The inverted map is rebuilt only when composer.f reports the bindings map as new or
            // the slot is empty. Otherwise the map from an earlier pass is reused.
            if (bindingsChanged || rememberedBindings == empty) {
                // Invert the bindings so the key code maps to its action
                Iterable entries = ((Map) keyBindingsState.getValue()).entrySet();
                int capacity = d70.g(rl3.J(gk0.j0(entries, 10)));
                LinkedHashMap inverted = new LinkedHashMap<>(capacity);
                rememberedBindings = inverted;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    KeymapAction action = (KeymapAction) entry.getKey();
                    Integer code = ((Number) entry.getValue()).intValue();
                    yj4 pair = new yj4(code, action);
                    // LinkedHashMap.put replaces an existing entry. If two actions share one key
                    // code, the action iterated later is the one kept, so two actions both bound
                    // to code 85 leave 85 mapped to whichever comes last.
                    inverted.put(pair.a, pair.b);
                }
                composer.m0(rememberedBindings);
            }
            Map keyMap = (Map) rememberedBindings;
            androidx.compose.runtime.State playerFlow = vm.getPlayer();
            androidx.compose.runtime.State isPlayingFlow = vm.isPlaying();
            androidx.compose.runtime.State positionFlow = vm.getPositionMs();
            androidx.compose.runtime.State durationFlow = vm.getDurationMs();
            androidx.compose.runtime.State volumeLevelFlow = vm.getVolumeLevel();
            // overlaySuppressed is read from ar4.b rather than built here. While it holds true,
            // both the mini info and the controls overlay stay hidden.
            androidx.compose.runtime.State overlaySuppressed = ar4.b;
            // mt4 gets the lifecycle owner and the player state. It is rebuilt when either of them
            // changes, and ve0.b keys it on the owner.
            boolean lifecycleInvalid = composer.f(playerFlow) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.Q();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new mt4(lifecycleOwner, playerFlow, (byte) 0);
                composer.m0(lifecycleEffect);
            }
            ve0.b(lifecycleOwner, (Function1) lifecycleEffect, composer);
            // Four remembered flags start false: controls, menu, channel list and player view.
            // trackDialogType starts null, meaning no track dialog. A non-null Integer in it later
            // becomes the track type given to TrackSelectionDialog.
            Object rememberedControls = composer.Q();
            if (rememberedControls == empty) {
                rememberedControls = st5.h(Boolean.FALSE);
                composer.m0(rememberedControls);
            }
            MutableState controlsVisible = (MutableState) rememberedControls;
            Object rememberedMenu = composer.Q();
            if (rememberedMenu == empty) {
                rememberedMenu = st5.h(Boolean.FALSE);
                composer.m0(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            Object rememberedChannelList = composer.Q();
            if (rememberedChannelList == empty) {
                rememberedChannelList = st5.h(Boolean.FALSE);
                composer.m0(rememberedChannelList);
            }
            MutableState channelListVisible = (MutableState) rememberedChannelList;
            Object rememberedPlayerView = composer.Q();
            if (rememberedPlayerView == empty) {
                rememberedPlayerView = st5.h(Boolean.FALSE);
                composer.m0(rememberedPlayerView);
            }
            MutableState playerViewState = (MutableState) rememberedPlayerView;
            Object rememberedTrackDialog = composer.Q();
            if (rememberedTrackDialog == empty) {
                rememberedTrackDialog = st5.h(null);
                composer.m0(rememberedTrackDialog);
            }
            MutableState trackDialogType = (MutableState) rememberedTrackDialog;
            State channelsState = ot5.g(vm.getChannels(), composer);
            Object rememberedAudioManager = composer.Q();
            if (rememberedAudioManager == empty) {
                Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
                // getSystemService can return null. getClass() then throws a NullPointerException
                // here, before the cast and before any volume is read.
                systemService.getClass();
                rememberedAudioManager = (AudioManager) systemService;
                composer.m0(rememberedAudioManager);
            }
            AudioManager audioManager = (AudioManager) rememberedAudioManager;
            Activity activity;
            // Only an Activity context gives access to the window. Otherwise activity stays null,
            // brightness starts at 0.5, and the gesture handler receives null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Object rememberedVolume = composer.Q();
            if (rememberedVolume == empty) {
                int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                Number maxVolume = streamMaxVolume;
                // The starting volume is the music stream's current level over its maximum, so 6
                // of 15 gives 0.4. A maximum of 0 or less would make the divisor zero, so it
                // becomes null and the fraction falls back to 0.
                if (streamMaxVolume <= 0) {
                    maxVolume = null;
                }
                float volumeFraction;
                if (maxVolume != null) {
                    int max = maxVolume.intValue();
                    volumeFraction = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
                } else {
                    volumeFraction = 0.0F;
                }
                // bl4 is built once with the fraction from the first pass. Later passes reuse the
                // same object instead of reading the stream again.
                rememberedVolume = new bl4(volumeFraction);
                composer.m0(rememberedVolume);
            }
            bl4 volumeState = (bl4) rememberedVolume;
            Object rememberedBrightness = composer.Q();
            if (rememberedBrightness == empty) {
                float brightness;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            float screenBrightness = attributes.screenBrightness;
                            Float validBrightness = screenBrightness;
                            // A window without its own brightness reports BRIGHTNESS_OVERRIDE_NONE
                            // (-1). That falls outside 0 to 1, so the start value becomes 0.5,
                            // while a window set to 0.8 keeps 0.8.
                            if (!(0.0F <= screenBrightness) || !(screenBrightness <= 1.0F)) {
                                validBrightness = null;
                            }
                            if (validBrightness != null) {
                                brightness = validBrightness;
                            } else {
                                brightness = 0.5F;
                            }
                        } else {
                            brightness = 0.5F;
                        }
                    } else {
                        brightness = 0.5F;
                    }
                } else {
                    brightness = 0.5F;
                }
                bl4 initialBrightness = new bl4(brightness);
                composer.m0(initialBrightness);
                rememberedBrightness = initialBrightness;
            }
            bl4 brightnessState = (bl4) rememberedBrightness;
            Object rememberedVolumeIndicator = composer.Q();
            if (rememberedVolumeIndicator == empty) {
                rememberedVolumeIndicator = st5.h(Boolean.FALSE);
                composer.m0(rememberedVolumeIndicator);
            }
            MutableState volumeIndicatorVisible = (MutableState) rememberedVolumeIndicator;
            Object rememberedBrightnessIndicator = composer.Q();
            if (rememberedBrightnessIndicator == empty) {
                rememberedBrightnessIndicator = st5.h(Boolean.FALSE);
                composer.m0(rememberedBrightnessIndicator);
            }
            MutableState brightnessIndicatorVisible = (MutableState) rememberedBrightnessIndicator;
            // rs1 gets volumeIndicatorVisible and is passed to ve0.e with the flag's current
            // Boolean as key, so each flip of the flag gives a different key. The brightness pair
            // below works the same way with its own flag.
            Boolean volumeShownKey = (Boolean) volumeIndicatorVisible.getValue();
            volumeShownKey.getClass();
            Object volumeHide = composer.Q();
            if (volumeHide == empty) {
                volumeHide = new rs1(volumeIndicatorVisible, null, (byte) 4);
                composer.m0(volumeHide);
            }
            ve0.e((Function2) volumeHide, composer, volumeShownKey);
            Boolean brightnessShownKey = (Boolean) brightnessIndicatorVisible.getValue();
            brightnessShownKey.getClass();
            Object brightnessHide = composer.Q();
            if (brightnessHide == empty) {
                brightnessHide = new rs1(brightnessIndicatorVisible, null, (byte) 5);
                composer.m0(brightnessHide);
            }
            ve0.e((Function2) brightnessHide, composer, brightnessShownKey);
            Object rememberedMiniInfo = composer.Q();
            if (rememberedMiniInfo == empty) {
                rememberedMiniInfo = st5.h(Boolean.FALSE);
                composer.m0(rememberedMiniInfo);
            }
            State miniInfoVisible = (MutableState) rememberedMiniInfo;
            // The mini info effect l14 gets uiState and miniInfoVisible, and ve0.e is keyed on the
            // current stream item id. The effect object is rebuilt when composer.f reports uiState
            // as new.
            String channelId = readUiState(uiState).currentStreamItemId;
            boolean uiStateChanged = composer.f(uiState);
            Object miniInfoEffect = composer.Q();
            if (uiStateChanged || miniInfoEffect == empty) {
                miniInfoEffect = new l14(uiState, miniInfoVisible, null, (byte) 14);
                composer.m0(miniInfoEffect);
            }
            ve0.e((Function2) miniInfoEffect, composer, channelId);
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                // The coroutine scope from ve0.B is created once. Only the key handler receives
                // it.
                rememberedScope = ve0.B(composer);
                composer.m0(rememberedScope);
            }
            e01 coroutineScope = (e01) rememberedScope;
            // Four gesture fields are remembered here: an anchor and a value that start null, and
            // two flags that start false. They are passed only to the key handler eu4.
            Object rememberedAnchor = composer.Q();
            if (rememberedAnchor == empty) {
                rememberedAnchor = st5.h(null);
                composer.m0(rememberedAnchor);
            }
            MutableState gestureAnchor = (MutableState) rememberedAnchor;
            Object rememberedActive = composer.Q();
            if (rememberedActive == empty) {
                rememberedActive = st5.h(Boolean.FALSE);
                composer.m0(rememberedActive);
            }
            MutableState gestureActive = (MutableState) rememberedActive;
            Object rememberedGestureValue = composer.Q();
            if (rememberedGestureValue == empty) {
                rememberedGestureValue = st5.h(null);
                composer.m0(rememberedGestureValue);
            }
            MutableState gestureValue = (MutableState) rememberedGestureValue;
            Object rememberedHandled = composer.Q();
            if (rememberedHandled == empty) {
                rememberedHandled = st5.h(Boolean.FALSE);
                composer.m0(rememberedHandled);
            }
            MutableState gestureHandled = (MutableState) rememberedHandled;
            Object rememberedFocus = composer.Q();
            // A second focus requester is made for the root box. nx0 is given it and runs under
            // the constant key u07.a, and gm3.I later attaches the requester to the root modifier.
            u52 focusRequester = (u52) (rememberedFocus == empty ? hn0.D(composer) : rememberedFocus);
            Object focusEffect = composer.Q();
            if (focusEffect == empty) {
                focusEffect = new nx0(focusRequester, null, (byte) 4);
                composer.m0(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            u07 unit = u07.a;
            ve0.e(requestFocus, composer, unit);
            o52 focusManager = (o52) composer.j(wq0.i);
            boolean backInvalid = composer.f(uiState) | composer.h(vm);
            int backChanged = dirty & 0x380;
            boolean backInvalidWithExit = backInvalid | backChanged == 256 | composer.f(exitState);
            int tvChanged = dirty & 0xe000;
            boolean backInvalidAll = backInvalidWithExit | tvChanged == 16384 | composer.h(context);
            // The back handler nt4 is rebuilt when composer checks report a new uiState, vm,
            // exitState or context. It is also rebuilt when onNavigateBack's slot reads 256 or
            // isTvDevice's slot reads 16384, each slot's higher value.
            Object backHandler = composer.Q();
            if (backInvalidAll || backHandler == empty) {
                backHandler = new nt4(vm, onNavigateBack, isTvDevice, context, uiState, exitState, trackDialogType, channelListVisible,
                        controlsVisible, menuVisible);
                composer.m0(backHandler);
            }
            at7.b(false, (Function0) backHandler, composer, 0);
            // The hide effect l14 gets controlsVisible and isPlayingFlow. ve0.f keys it on the
            // current controls flag and the current playing flag. playing.getClass() throws if the
            // playing state holds null.
            Boolean controlsShown = isControlsVisible(controlsVisible);
            Boolean playing = (Boolean) isPlayingFlow.getValue();
            playing.getClass();
            boolean isPlayingChanged = composer.f(isPlayingFlow);
            Object hideControlsEffect = composer.Q();
            if (isPlayingChanged || hideControlsEffect == empty) {
                hideControlsEffect = new l14(controlsVisible, isPlayingFlow, null, (byte) 12);
                composer.m0(hideControlsEffect);
            }
            ve0.f(controlsShown, playing, (Function2) hideControlsEffect, composer);
            // lf gets context, vm, the player state and isTvDevice, and is rebuilt when any of
            // them reports new. It runs through ve0.b under u07.a. enterPictureInPicture below is
            // the helper that enters picture-in-picture from a BaseActivity context.
            boolean pipInvalid = composer.h(context) | tvChanged == 16384 | composer.h(vm) | composer.f(playerFlow);
            Object pipEffect = composer.Q();
            if (pipInvalid || pipEffect == empty) {
                lf effect = new lf((byte) 3, context, vm, playerFlow, isTvDevice);
                composer.m0(effect);
                pipEffect = effect;
            }
            ve0.b(unit, (Function1) pipEffect, composer);
            // Boolean.TRUE is passed to ot5.f along with the settings' volumeBoostEnabled source.
            // boostEnabled.getClass() below then throws if that state holds null.
            State boostSetting = ot5.f(((ContentRepository) composer.j(RepositoryLocals.CONTENT_REPOSITORY)).getSettings().volumeBoostEnabled,
                    Boolean.TRUE, composer, 48, 2);
            Float volumeLevel = (Float) volumeLevelFlow.getValue();
            Boolean boostEnabled = (Boolean) boostSetting.getValue();
            boostEnabled.getClass();
            // zx0 gets context, the boost setting and the volume level state. ve0.f keys it on the
            // current level and boost flag, so either a level change or a toggle of the setting
            // gives it new keys.
            boolean boostInvalid = composer.h(context) | composer.f(boostSetting) | composer.f(volumeLevelFlow);
            Object boostEffect = composer.Q();
            if (boostInvalid || boostEffect == empty) {
                zx0 effect = new zx0(context, boostSetting, volumeLevelFlow, null, (byte) 7);
                composer.m0(effect);
                boostEffect = effect;
            }
            ve0.f(volumeLevel, boostEnabled, (Function2) boostEffect, composer);
            Modifier fillMax = w56.d();
            long baseColor = mk0.b;
            // The root is filled with baseColor and gets the focus requester through gm3.I. c24.G
            // is then applied with true, and the key handler is added afterwards through g88.t.
            Modifier rootModifier = c24.G(gm3.I(j35.l(baseColor, fillMax), focusRequester), true, null);
            // The key handler is rebuilt when composer checks report a new uiState, keyMap, vm,
            // focusManager, coroutineScope, context, player state or playing state. It is also
            // rebuilt when onNavigateToMiniScreen's slot reads 2048 or isTvDevice's slot reads
            // 16384.
            boolean keyInvalid = composer.f(uiState) | composer.h(keyMap) | composer.h(vm) | (dirty & 0x1c00) == 2048 | tvChanged == 16384
                    | composer.h(focusManager) | composer.h(coroutineScope) | composer.h(context) | composer.f(playerFlow)
                    | composer.f(isPlayingFlow);
            Object keyHandler = composer.Q();
            if (keyInvalid || keyHandler == empty) {
                keyHandler = new eu4(uiState, keyMap, vm, onNavigateToMiniScreen, isTvDevice, focusManager, coroutineScope, channelListVisible,
                        controlsVisible, trackDialogType, menuVisible, gestureValue, gestureHandled, gestureAnchor, gestureActive, context,
                        playerFlow, isPlayingFlow);
                composer.m0(keyHandler);
            }
            Modifier boxModifier = g88.t(rootModifier, (Function1) keyHandler);
            MeasurePolicy rootPolicy = t40.c(m12.b, false);
            // In this method, node keys come from fb3.l(at7.J(composer)) and local maps from
            // composer.A(). Node creation checks composer.E() instead of the S field used in the
            // other methods.
            int rootKey = fb3.l(at7.J(composer));
            nn4 rootLocalMap = composer.A();
            Modifier rootMaterialized = zb.D(composer, boxModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            if (!fb3.y(composer.y())) {
                at7.Q();
                throw null;
            }
            composer.f0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, rootPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, rootLocalMap);
            Integer rootKeyValue = rootKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, rootKeyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, rootMaterialized);
            Modifier gestureModifier = w56.d();
            Boolean tvKey = isTvDevice;
            // iu4 gets isTvDevice, controlsVisible, audioManager, vm, activity, and the volume and
            // brightness states with their indicator flags. It is rebuilt when isTvDevice's slot
            // reads 16384 or a new audioManager, vm or activity is reported. qh6.a receives
            // isTvDevice as its key.
            boolean gestureInvalid = tvChanged == 16384 | composer.h(audioManager) | composer.h(vm) | composer.h(activity);
            Object gestureHandler = composer.Q();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new iu4(isTvDevice, controlsVisible, audioManager, vm, activity, volumeState, volumeIndicatorVisible,
                        brightnessState, brightnessIndicatorVisible);
                composer.m0(gestureHandler);
            }
            Modifier playerModifier = qh6.a(gestureModifier, tvKey, (PointerInputEventHandler) gestureHandler);
            // The factory and the update object are both it4 with the player state and
            // playerViewState: byte 1 for the factory and byte 0 for the update. Both are rebuilt
            // when composer.f reports the player state as new.
            boolean factoryInvalid = composer.f(playerFlow);
            Object viewFactory = composer.Q();
            if (factoryInvalid || viewFactory == empty) {
                viewFactory = new it4(playerFlow, playerViewState, (byte) 1);
                composer.m0(viewFactory);
            }
            Function1 playerViewFactory = (Function1) viewFactory;
            boolean updateInvalid = composer.f(playerFlow);
            Object viewUpdate = composer.Q();
            if (updateInvalid || viewUpdate == empty) {
                viewUpdate = new it4(playerFlow, playerViewState, (byte) 0);
                composer.m0(viewUpdate);
            }
            i11.c(playerViewFactory, playerModifier, (Function1) viewUpdate, composer, 0);
            MutableState subtitleState = ot5.g(vm.getSubtitleState(), composer);
            Modifier subtitleModifier = w56.d();
            Object subtitleFactory = composer.Q();
            // The subtitle view factory ta4 is created once with no inputs. Its update zb1 is
            // rebuilt whenever composer.f reports subtitleState as new.
            if (subtitleFactory == empty) {
                subtitleFactory = new ta4((byte) 6);
                composer.m0(subtitleFactory);
            }
            Function1 subtitleViewFactory = (Function1) subtitleFactory;
            boolean subtitleInvalid = composer.f(subtitleState);
            Object subtitleUpdate = composer.Q();
            if (subtitleInvalid || subtitleUpdate == empty) {
                subtitleUpdate = new zb1(subtitleState, (byte) 1);
                composer.m0(subtitleUpdate);
            }
            i11.c(subtitleViewFactory, subtitleModifier, (Function1) subtitleUpdate, composer, 54);
            boolean volumeShown = (Boolean) volumeIndicatorVisible.getValue();
            o20 volumeAlignment = m12.s;
            g50 boxScope = g50.a;
            xz3 companion = xz3.b;
            // The volume indicator sits at m12.s and the brightness indicator at m12.e. Each shows
            // while its own flag is true, with rt4 carrying the matching bl4 level state.
            sw2.b(volumeShown, boxScope.a(companion, volumeAlignment), iq1.a(null, 3), iq1.b(null, 3), null,
                    z4.z(787351965, new rt4(volumeState, (byte) 0), composer), composer, 200064, 16);
            sw2.b((Boolean) brightnessIndicatorVisible.getValue(), boxScope.a(companion, m12.e), iq1.a(null, 3), iq1.b(null, 3), null,
                    z4.z(-1264863148, new rt4(brightnessState, (byte) 1), composer), composer, 200064, 16);
            // The loading layer appears only while loading and with no playback error set. An
            // error therefore always replaces the loading indicator.
            if (readUiState(uiState).isLoading && readUiState(uiState).playbackError == null) {
                composer.b0(-41187402);
                Modifier loadingModifier = w56.d();
                MeasurePolicy loadingPolicy = t40.c(center, false);
                int loadingKey = fb3.l(at7.J(composer));
                nn4 loadingLocalMap = composer.A();
                Modifier loadingMaterialized = zb.D(composer, loadingModifier);
                if (!fb3.y(composer.y())) {
                    at7.Q();
                    throw null;
                }
                composer.f0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, loadingPolicy);
                oo5.m(applyLocalMap, composer, loadingLocalMap);
                hn0.M(loadingKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, loadingMaterialized);
                k25.a(null, mk0.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.r();
            } else {
                composer.b0(-85947651);
            }
            composer.s();
            // The error panel fills the box on 0.9 of baseColor. It shows an icon,
            // player_playback_error_title, the error message, and two buttons in a row with
            // 16-unit gaps.
            if (readUiState(uiState).playbackError != null) {
                composer.b0(-40932489);
                Modifier errorFill = w56.d();
                Modifier errorBackground = j35.l(mk0.c(0.9F, baseColor), errorFill);
                MeasurePolicy errorPolicy = t40.c(center, false);
                int errorKey = fb3.l(at7.J(composer));
                nn4 errorLocalMap = composer.A();
                Modifier errorMaterialized = zb.D(composer, errorBackground);
                if (!fb3.y(composer.y())) {
                    at7.Q();
                    throw null;
                }
                composer.f0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, errorPolicy);
                oo5.m(applyLocalMap, composer, errorLocalMap);
                hn0.M(errorKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, errorMaterialized);
                m20 centerHorizontally = m12.G;
                MeasurePolicy errorColumnPolicy = hl0.a(yn.c, centerHorizontally, composer, 48);
                int columnKey = fb3.l(at7.J(composer));
                nn4 columnLocalMap = composer.A();
                Modifier columnMaterialized = zb.D(composer, companion);
                if (!fb3.y(composer.y())) {
                    at7.Q();
                    throw null;
                }
                composer.f0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, errorColumnPolicy);
                oo5.m(applyLocalMap, composer, columnLocalMap);
                hn0.M(columnKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, columnMaterialized);
                xr2 errorIcon = d70.L();
                long contentColor = mk0.d;
                iq2.a(errorIcon, null, w56.j(companion, 48.0F), contentColor, composer, 3504, 0);
                ex5.b(composer, w56.g(companion, 16.0F));
                String errorTitle = hr5.m(R.string.player_playback_error_title, composer);
                um1 typographyLocal = dz6.a;
                ho6.b(errorTitle, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(typographyLocal)).g, composer, 384, 0,
                        131066);
                ex5.b(composer, w56.g(companion, 8.0F));
                String errorMessage = readUiState(uiState).playbackError;
                // The message is read from the state again, and a null value becomes an empty
                // string rather than reaching ho6.b as null.
                String errorText = errorMessage == null ? "" : errorMessage;
                long errorTextColor = mk0.c(0.7F, contentColor);
                zo6 errorStyle = ((az6) composer.j(typographyLocal)).k;
                ho6.b(errorText, at7.X(companion, 32.0F, 0.0F, 2), errorTextColor, 0L, null, null, 0L, new uk6(3), 0L, 0, false, 0, 0, errorStyle, composer,
                        432, 0, 130040);
                ex5.b(composer, w56.g(companion, 24.0F));
                MeasurePolicy buttonRowPolicy = tf5.a(new wn(16.0F, new mb0((byte) 5)), m12.C, composer, 6);
                int buttonRowKey = fb3.l(at7.J(composer));
                nn4 buttonRowLocalMap = composer.A();
                Modifier buttonRowMaterialized = zb.D(composer, companion);
                if (!fb3.y(composer.y())) {
                    at7.Q();
                    throw null;
                }
                composer.f0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                oo5.m(applyMeasurePolicy, composer, buttonRowPolicy);
                oo5.m(applyLocalMap, composer, buttonRowLocalMap);
                hn0.M(buttonRowKey, composer, applyKeyHash, composer, applyKeyHashBlock);
                oo5.m(applyModifier, composer, buttonRowMaterialized);
                // Retry uses a ya built with vm, rebuilt when vm changes. The back button calls
                // onNavigateBack directly, with its slot moved from bits 7 to 9 down by >> 6.
                boolean retryInvalid = composer.h(vm);
                Object retryAction = composer.Q();
                if (retryInvalid || retryAction == empty) {
                    retryAction = new ya(vm);
                    composer.m0(retryAction);
                }
                ah7.a((Function0) (KFunction) retryAction, null, false, null, null, null, null, null, z61.a, composer, 805306368, 510);
                ah7.f(onNavigateBack, null, false, null, null, null, null, z61.b, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                // The three r() calls pair with the button row, the error column and the error
                // box. s() then ends this branch's group.
                composer.r();
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.b0(-85947651);
                composer.s();
            }
            // The status text is read from the view model's status message value on each pass.
            // When it is not null, it is drawn on 0.5 of baseColor at m12.B with 12 units of outer
            // padding.
            String statusText = vm.getStatusMessage().getValue();
            if (statusText == null) {
                composer.b0(-38718656);
                composer.s();
            } else {
                composer.b0(-38718655);
                long statusColor = mk0.c(0.6F, mk0.d);
                zo6 statusStyle = ((az6) composer.j(dz6.a)).o;
                ho6.b(statusText, at7.W(j35.k(at7.V(boxScope.a(companion, m12.B), 12.0F), mk0.c(0.5F, baseColor), of5.b(4.0F)), 8.0F, 4.0F), statusColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 131064);
                composer.s();
            }
            // Mini info needs three conditions: miniInfoVisible is true, the controls are hidden,
            // and overlaySuppressed is false. It is therefore never requested while the controls
            // overlay is requested. sf gets uiState and isTvDevice.
            sw2.b((Boolean) miniInfoVisible.getValue() && !isControlsVisible(controlsVisible) && !(Boolean) overlaySuppressed.getValue(),
                    boxScope.a(companion, m12.z), iq1.a(null, 3), iq1.b(null, 3), null, z4.z(1224600853, new sf(uiState, isTvDevice), composer),
                    composer, 200064, 16);
            // The controls overlay shows while the controls are visible and overlaySuppressed is
            // false. PlayerOverlayContent receives vm, args, the device flag, context,
            // onNavigateBack and the screen's state objects.
            sw2.b(isControlsVisible(controlsVisible) && !(Boolean) overlaySuppressed.getValue(), null, iq1.a(null, 3), iq1.b(null, 3), null,
                    z4.z(-580902442,
                    new PlayerOverlayContent(vm, args, isTvDevice, (BooleanState) playerFlow, (BooleanState) isPlayingFlow,
                    (ExpandedState) uiState, (ProgramClickHandler) onNavigateBack, context, (BooleanState) positionFlow,
                    (BooleanState) durationFlow, (ExpandedState) playerViewState, (ExpandedState) trackDialogType,
                    (ExpandedState) channelListVisible, (ExpandedState) controlsVisible, (ExpandedState) menuVisible), composer),
                    composer, 200064, 18);
            // Programme details need both showProgramDetail and a non-null nowPlaying. jt4 with
            // byte 4, rebuilt when vm changes, is the dismiss handler.
            if (readUiState(uiState).showProgramDetail && readUiState(uiState).nowPlaying != null) {
                composer.b0(-33011338);
                EpgProgram selectedProgram = readUiState(uiState).nowPlaying;
                selectedProgram.getClass();
                boolean detailsInvalid = composer.h(vm);
                Object dismissDetails = composer.Q();
                if (detailsInvalid || dismissDetails == empty) {
                    dismissDetails = new jt4(vm, (byte) 4);
                    composer.m0(dismissDetails);
                }
                ProgramDetails(selectedProgram, (Function0) dismissDetails, composer, 0);
                composer.s();
            } else {
                composer.b0(-85947651);
                composer.s();
            }
            boolean menuShown = isMenuVisible(menuVisible);
            // Each menu action gt4 pairs one navigation callback with menuVisible. It is rebuilt
            // only when that callback's slot holds its higher value: onEpgClick 1048576 in bits 19
            // to 21, onOpenSearch 8388608, onOpenSettings 67108864, and onNavigateToTvPlayer
            // 536870912.
            int epgInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object epgAction = composer.Q();
            if (epgInvalid != 0 || epgAction == empty) {
                epgAction = new gt4(onEpgClick, menuVisible, (byte) 6);
                composer.m0(epgAction);
            }
            Function0 onEpgMenu = (Function0) epgAction;
            int searchInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object searchAction = composer.Q();
            if (searchInvalid != 0 || searchAction == empty) {
                searchAction = new gt4(onOpenSearch, menuVisible, (byte) 7);
                composer.m0(searchAction);
            }
            Function0 onSearchMenu = (Function0) searchAction;
            int settingsInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object settingsAction = composer.Q();
            if (settingsInvalid != 0 || settingsAction == empty) {
                settingsAction = new gt4(onOpenSettings, menuVisible, (byte) 4);
                composer.m0(settingsAction);
            }
            Function0 onSettingsMenu = (Function0) settingsAction;
            int tvPlayerInvalid = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object tvPlayerAction = composer.Q();
            if (tvPlayerInvalid != 0 || tvPlayerAction == empty) {
                tvPlayerAction = new gt4(onNavigateToTvPlayer, menuVisible, (byte) 5);
                composer.m0(tvPlayerAction);
            }
            Function0 onTvPlayerMenu = (Function0) tvPlayerAction;
            Object closeMenu = composer.Q();
            if (closeMenu == empty) {
                closeMenu = new fg(menuVisible, (byte) 17);
                composer.m0(closeMenu);
            }
            // PlayerMenu receives the menu flag, the four actions, and closeMenu, which is built
            // once over menuVisible.
            PlayerMenuKt.PlayerMenu(menuShown, onEpgMenu, onSearchMenu, onSettingsMenu, onTvPlayerMenu, (Function0) closeMenu, composer, 196608);
            // AudioTrackList receives the view model's channel list, the current item's id from
            // args, and uh3, which pairs vm with channelListVisible. The flag value 24576 (0x6000)
            // sets bits 13 and 14 in its onDismiss slot.
            boolean channelListShown = isChannelListVisible(channelListVisible);
            List channels = (List) channelsState.getValue();
            String currentId = args.getId();
            boolean channelSelectInvalid = composer.h(vm);
            Object selectChannel = composer.Q();
            if (channelSelectInvalid || selectChannel == empty) {
                selectChannel = new uh3(vm, channelListVisible, (byte) 12);
                composer.m0(selectChannel);
            }
            Function1 onChannelSelected = (Function1) selectChannel;
            Object closeChannelList = composer.Q();
            if (closeChannelList == empty) {
                closeChannelList = new fg(channelListVisible, (byte) 18);
                composer.m0(closeChannelList);
            }
            AudioTrackList(channelListShown, channels, currentId, onChannelSelected, (Function0) closeChannelList, composer, 24576);
            // SelectionPanel receives showRecommendations, the current stream item id and
            // recommendedMovies. It also gets three handlers: jt4 byte 0 to dismiss, o10 for a
            // selection, and xf for exit.
            boolean sourcePanelShown = readUiState(uiState).showRecommendations;
            String selectedChannelId = readUiState(uiState).currentStreamItemId;
            List sources = readUiState(uiState).recommendedMovies;
            boolean dismissSourcesInvalid = composer.h(vm);
            Object dismissSources = composer.Q();
            if (dismissSourcesInvalid || dismissSources == empty) {
                dismissSources = new jt4(vm, (byte) 0);
                composer.m0(dismissSources);
            }
            Function0 onDismissSources = (Function0) dismissSources;
            // onEditChannel is checked again with composer.f only when its slot value XOR 6 is
            // above 4. A slot of 0 gives 6 and is checked. A slot of 4 gives 2 and counts through
            // the second test, while a slot of 2 gives 4 and counts as unchanged. onStreamSelected
            // counts when its slot reads 131072.
            boolean selectSourceInvalid = composer.h(vm) | ((dirty1 & 0xe ^ 6) > 4 && composer.f(onEditChannel) || (dirty1 & 6) == 4)
                    | (dirty & 0x70000) == 131072;
            Object selectSource = composer.Q();
            if (selectSourceInvalid || selectSource == empty) {
                o10 sourceHandler = new o10((byte) 10, vm, onEditChannel, onStreamSelected, false);
                composer.m0(sourceHandler);
                selectSource = sourceHandler;
            }
            Function1 onSourceSelected = (Function1) selectSource;
            boolean exitInvalid = composer.h(vm) | backChanged == 256;
            Object exitAction = composer.Q();
            if (exitInvalid || exitAction == empty) {
                exitAction = new xf(vm, onNavigateBack, (byte) 27);
                composer.m0(exitAction);
            }
            SelectionPanel(sourcePanelShown, selectedChannelId, sources, onDismissSources, onSourceSelected, (Function0) exitAction, composer, 0);
            // The up-next card receives upNextEpisode and upNextSecondsRemaining, with play
            // handled by jt4 byte 1 and cancel by jt4 byte 2. AudioInfoItem shows it only while
            // upNextEpisode is non-null.
            StreamItem nextStream = readUiState(uiState).upNextEpisode;
            int countdown = readUiState(uiState).upNextSecondsRemaining;
            boolean playNextInvalid = composer.h(vm);
            Object playNext = composer.Q();
            if (playNextInvalid || playNext == empty) {
                playNext = new jt4(vm, (byte) 1);
                composer.m0(playNext);
            }
            Function0 onPlayNext = (Function0) playNext;
            boolean cancelNextInvalid = composer.h(vm);
            Object cancelNext = composer.Q();
            if (cancelNextInvalid || cancelNext == empty) {
                cancelNext = new jt4(vm, (byte) 2);
                composer.m0(cancelNext);
            }
            AudioInfoItem(nextStream, countdown, onPlayNext, (Function0) cancelNext, composer, 0);
            // The track dialog needs both a dialog type and a player from vr4.of. uh3 pairs vm
            // with the dialog type and is rebuilt when either changes, while the close handler
            // over trackDialogType is built once.
            vr4 player = vr4.of(playerFlow.getValue());
            Integer dialogType = (Integer) trackDialogType.getValue();
            if (dialogType != null && player != null) {
                composer.b0(-30822490);
                int type = dialogType;
                boolean trackInvalid = composer.h(vm) | composer.f(dialogType);
                Object selectTrack = composer.Q();
                if (trackInvalid || selectTrack == empty) {
                    selectTrack = new uh3(vm, dialogType, (byte) 13);
                    composer.m0(selectTrack);
                }
                Function1 onTrackSelected = (Function1) selectTrack;
                Object closeDialog = composer.Q();
                if (closeDialog == empty) {
                    closeDialog = new fg(trackDialogType, (byte) 19);
                    composer.m0(closeDialog);
                }
                TrackSelectionDialog(player, type, onTrackSelected, (Function0) closeDialog, composer, 3072);
            } else {
                composer.b0(-85947651);
            }
            composer.s();
            // ju4 gets onNavigateBack and uiState and is keyed on exitRequested, so each new value
            // of that flag gives ve0.e a new key. It is rebuilt for a new uiState or when
            // onNavigateBack's slot reads 256.
            Boolean closeRequested = readUiState(uiState).exitRequested;
            boolean closeInvalid = composer.f(uiState) | backChanged == 256;
            Object closeEffect = composer.Q();
            if (closeInvalid || closeEffect == empty) {
                closeEffect = new ju4(onNavigateBack, uiState, null, (byte) 0);
                composer.m0(closeEffect);
            }
            ve0.e((Function2) closeEffect, composer, closeRequested);
            // The PIN dialog shows whenever a pending PIN category id exists. Its title comes from
            // player_enter_pin_to_continue and its error from pinErrorText. kt4 handles the
            // entered PIN and jt4 byte 3 handles cancel.
            if (readUiState(uiState).pendingPinCategoryId == null) {
                composer.b0(-30158998);
                composer.s();
            } else {
                composer.b0(-30158997);
                String pinTitle = hr5.m(R.string.player_enter_pin_to_continue, composer);
                String pinError = readUiState(uiState).pinErrorText;
                boolean submitInvalid = composer.h(vm);
                Object submitPin = composer.Q();
                if (submitInvalid || submitPin == empty) {
                    submitPin = new kt4(vm, (byte) 0);
                    composer.m0(submitPin);
                }
                Function1 onSubmitPin = (Function1) submitPin;
                boolean cancelPinInvalid = composer.h(vm);
                Object cancelPin = composer.Q();
                if (cancelPinInvalid || cancelPin == empty) {
                    cancelPin = new jt4(vm, (byte) 3);
                    composer.m0(cancelPin);
                }
                PinDialogKt.PinDialog(pinTitle, pinError, 0, onSubmitPin, (Function0) cancelPin, composer, 0);
                composer.s();
            }
            composer.r();
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // This method hands lt4 to scope.e instead of setting scope.d like the other methods.
            // lt4 keeps all eleven arguments and both changed ints.
            scope.e(new lt4(vm, args, onNavigateBack, onNavigateToMiniScreen, isTvDevice, onStreamSelected, onEpgClick, onOpenSearch,
                    onOpenSettings, onNavigateToTvPlayer, onEditChannel, changed, changed1));
        }
    }

    // Enters picture-in-picture with a 16:9 aspect ratio on API 26 and later
    public static final u07 enterPictureInPicture(Context context) {
        Activity activity;
        // Only a BaseActivity context enters picture-in-picture. Any other context, or an API level below
        // 26, returns u07.a and does nothing.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        } else {
            activity = null;
        }
        u07 unit = u07.a;
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The params come from the qr2.e() builder with Rational(16, 9) set as the aspect
            // ratio, and they go straight to enterPictureInPictureMode.
            activity.enterPictureInPictureMode(qr2.e().setAspectRatio(new Rational(16, 9)).build());
        }
        // u07.a is returned whether or not picture-in-picture was entered, so the result says
        // nothing about success.
        return unit;
    }

    /**
     * Casts the state's value without a check, so a value that is not a PlayerUiState throws
     * ClassCastException. Every uiState read in PlayerContent goes through here.
     */
    public static final PlayerUiState readUiState(MutableState state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Unboxes the state's Boolean, so a state holding null throws NullPointerException.
     * PlayerContent uses it for the controls flag, including the mini info and overlay conditions.
     */
    public static final boolean isControlsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isControlsVisible, read for the menu flag passed to PlayerMenu.
     */
    public static final boolean isMenuVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing again, read for the channel list flag passed to AudioTrackList.
     */
    public static final boolean isChannelListVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a full-screen scrim at 0.4 of baseColor, with yr1 over onDismiss attached through
     * wu7.w. The scrim holds a card with the programme title above its description, separated by a
     * 16-unit gap. Only program and onDismiss get slots, and yr1 is rebuilt when onDismiss's slot
     * reads 32.
     */
    public static final void ProgramDetails(EpgProgram program, Function0 onDismiss, fc2 composer, int changed) {
        composer.d0(-1978187378);
        int dirty = changed | (composer.f(program) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            j02 fillMaxSize = w56.c;
            long baseColor = mk0.b;
            long scrimColor = mk0.c(0.4F, baseColor);
            ul2 shape = ly2.p;
            Modifier scrimModifier = j35.k(fillMaxSize, scrimColor, shape);
            int dismissInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissHandler = composer.Q();
            if (dismissInvalid != 0 || dismissHandler == wp0.a) {
                dismissHandler = new yr1(onDismiss, (byte) 4);
                composer.m0(dismissHandler);
            }
            Modifier clickableModifier = wu7.w(scrimModifier, false, null, (Function0) dismissHandler, 15);
            MeasurePolicy rootPolicy = t40.c(m12.z, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, clickableModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, rootPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, keyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, materialized);
            xz3 companion = xz3.b;
            Modifier cardModifier = at7.V(j35.k(d70.d(at7.V(w56.e(companion, 1.0F), 48.0F), of5.b(24.0F)), mk0.c(0.9F, baseColor), shape), 48.0F);
            MeasurePolicy cardPolicy = hl0.a(yn.c, m12.F, composer, 0);
            long cardKeyHash = composer.T;
            int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            nn4 cardLocalMap = composer.l();
            Modifier cardMaterialized = zb.D(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, cardPolicy);
            oo5.m(applyLocalMap, composer, cardLocalMap);
            hn0.M(cardKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, cardMaterialized);
            String title = program.getTitle();
            um1 typographyLocal = dz6.a;
            zo6 titleStyle = ((az6) composer.j(typographyLocal)).d;
            long contentColor = mk0.d;
            ho6.b(title, null, contentColor, 0L, m72.A, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            ex5.b(composer, w56.g(companion, 16.0F));
            String description = program.getDescription();
            zo6 descriptionStyle = ((az6) composer.j(typographyLocal)).j;
            ho6.b(description, null, mk0.c(0.8F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0,
                    131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            scope.d = new zr1(program, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows its content over the whole box while visible through sw2.b. ca3 carries onDismiss,
     * items, onSelect and the focus requester, and custom enter and exit transitions are built
     * below.
     */
    public static final void AudioTrackList(boolean visible, List items, String currentId, Function1 onSelect, Function0 onDismiss, fc2 composer, int changed) {
        composer.d0(-568102604);
        // Only visible, items and onSelect get slots, so the 0x2413 mask checks bit 13
        // (onDismiss's low bit) from changed alone. PlayerContent passes 24576 (0x6000), which
        // sets that bit, so there the result depends on the three computed slots. 9234 is 0x2412.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2413) != 9234)) {
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            u52 focusRequester = (u52) (remembered == empty ? hn0.D(composer) : remembered);
            Boolean visibleKey = visible;
            int visibleChanged = dirty & 0xe;
            // The focus effect l14 is rebuilt when visible's slot reads 4 or composer.h reports a
            // new items list. ve0.f keys it on visible and items.
            boolean focusInvalid = visibleChanged == 4 | composer.h(items);
            Object focusEffect = composer.Q();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new l14(visible, items, focusRequester, null);
                composer.m0(focusEffect);
            }
            ve0.f(visibleKey, items, (Function2) focusEffect, composer);
            Object enterOffset = composer.Q();
            if (enterOffset == empty) {
                enterOffset = new ta4((byte) 7);
                composer.m0(enterOffset);
            }
            Function1 enterOffsetLambda = (Function1) enterOffset;
            sw6 defaultSpec = iq1.a;
            Map emptyMap = m87.a;
            // Enter and exit each build their own ta4 offset, an hq1 with byte 0 or 1, and a d66
            // from wu7.U with 0, 400 and a constant. The results are then combined with iq1.a or
            // iq1.b.
            ba6 enterSpec = wu7.U(0.0F, 400.0F, new cx2(4294967297L), 1);
            hq1 enterSlide = new hq1(enterOffsetLambda, (byte) 0);
            nq1 enter = new nq1(new gu6(null, new d66(enterSlide, enterSpec), null, null, null, 125)).a(iq1.a(null, 3));
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new ta4((byte) 7);
                composer.m0(exitOffset);
            }
            Function1 exitOffsetLambda = (Function1) exitOffset;
            ba6 exitSpec = wu7.U(0.0F, 400.0F, new cx2(4294967297L), 1);
            hq1 exitSlide = new hq1(exitOffsetLambda, (byte) 1);
            hw1 exit = new hw1(new gu6(null, new d66(exitSlide, exitSpec), null, null, null, 125)).a(iq1.b(null, 3));
            // 0x30db0 | visibleChanged passes visible's slot on to sw2.b and adds fixed bits for
            // the other arguments.
            sw2.b(visible, w56.c, enter, exit, null, z4.z(-52889252, new ca3(onDismiss, items, onSelect, focusRequester, (byte) 1), composer), composer,
                    0x30db0 | visibleChanged, 16);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            scope.d = new rr1(visible, items, currentId, onSelect, onDismiss, changed);
        }
    }

    /**
     * Shows its content while visible through sw2.b with the iq1 default enter and exit. ot4
     * receives onExit, the selected id, options, onSelect, the focus requester and onDismiss. All
     * six arguments have slots, and 0x12493 checked against 74898 (0x12492) is the all-unchanged
     * test.
     */
    public static final void SelectionPanel(boolean visible, String selectedId, List options, Function0 onDismiss, Function1 onSelect, Function0 onExit,
            fc2 composer, int changed) {
        composer.d0(-1557859285);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16) | (composer.h(options) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onExit) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            u52 focusRequester = (u52) (remembered == empty ? hn0.D(composer) : remembered);
            Boolean visibleKey = visible;
            int visibleChanged = dirty & 0xe;
            // p30 is rebuilt only when visible's slot reads 4. ve0.f, however, is keyed on both
            // visible and options, so a new options list gives new keys with the same p30 object.
            int focusInvalid = visibleChanged == 4 ? 1 : 0;
            Object focusEffect = composer.Q();
            if (focusInvalid != 0 || focusEffect == empty) {
                focusEffect = new p30(visible, focusRequester, null);
                composer.m0(focusEffect);
            }
            ve0.f(visibleKey, options, (Function2) focusEffect, composer);
            nq1 enter = iq1.a(null, 3);
            hw1 exit = iq1.b(null, 3);
            sw2.b(visible, w56.c, enter, exit, null, z4.z(1618548483, new ot4(onExit, selectedId, options, onSelect, focusRequester, onDismiss), composer),
                    composer, 0x30db0 | visibleChanged, 16);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            scope.d = new be(visible, selectedId, options, onDismiss, onSelect, onExit, changed);
        }
    }

    /**
     * Writes a heading from player_stream_info_title, followed by one line for the video format
     * and one for the audio format. Each line lists only the parts that are known, and either
     * format may be null.
     */
    public static final void StreamInfo(y72 videoFormat, y72 audioFormat, fc2 composer, int changed) {
        composer.d0(-74906348);
        int dirty = changed | (composer.h(videoFormat) ? 4 : 2) | (composer.h(audioFormat) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = hl0.a(yn.c, m12.F, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            nn4 localMap = composer.l();
            xz3 companion = xz3.b;
            Modifier materialized = zb.D(composer, companion);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(mp0.e, composer, columnPolicy);
            oo5.m(mp0.d, composer, localMap);
            oo5.m(mp0.f, composer, compositeKey);
            oo5.l(composer, mp0.g);
            oo5.m(mp0.c, composer, materialized);
            String heading = hr5.m(R.string.player_stream_info_title, composer);
            long contentColor = mk0.d;
            long headingColor = mk0.c(0.4F, contentColor);
            um1 typographyLocal = dz6.a;
            zo6 headingStyle = ((az6) composer.j(typographyLocal)).o;
            ho6.b(heading, null, headingColor, 0L, m72.A, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1573248, 0, 131002);
            ex5.b(composer, w56.g(companion, 4.0F));
            String videoText;
            if (videoFormat != null) {
                // A part is added only when it is known. Resolution needs both width and height
                // above 0, and the codec needs codecName to return a label. A bitrate above 0 is
                // divided by 1000000 and shown with one decimal, so 5000000 becomes 5.0 Mbps;
                // String.format uses the default locale, so some locales show 5,0.
                ArrayList parts = new ArrayList<>();
                int width = videoFormat.w;
                if (width > 0) {
                    int height = videoFormat.x;
                    if (height > 0) {
                        parts.add(width + "x" + height);
                    }
                }
                String codec = codecName(videoFormat.p);
                if (codec != null) {
                    parts.add(codec);
                }
                int bitrate = videoFormat.k;
                if (bitrate > 0) {
                    parts.add(String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitrate / 1E06F)}, 1)));
                }
                // A frame rate of 25.0 becomes 25 fps. %.0f rounds a fractional rate such as 29.97
                // to 30.
                float frameRate = videoFormat.B;
                if (frameRate > 0.0F) {
                    parts.add(String.format("%.0f fps", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1)));
                }
                // The parts go to fk0.C0 with a middle-dot separator. For 1920, 1080, video/avc,
                // 5000000 and 25.0, the list is 1920x1080, H.264, 5.0 Mbps and 25 fps. A null
                // format skips all of this and gives No video track.
                videoText = fk0.C0(parts, " \u00b7 ", null, null, null, 62);
                if (wd6.P(videoText)) {
                    videoText = "Unknown video format";
                }
            } else {
                videoText = "No video track";
            }
            ho6.b(videoText, null, mk0.c(0.8F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(typographyLocal)).l, composer, 384,
                    0, 131066);
            String audioText;
            if (audioFormat != null) {
                ArrayList parts = new ArrayList<>();
                String codec = codecName(audioFormat.p);
                if (codec != null) {
                    parts.add(codec);
                }
                // A channel count of 2 gives 2ch. The sample rate is integer-divided by 1000, so
                // 44100 gives 44kHz and 48000 gives 48kHz.
                int channelCount = audioFormat.J;
                if (channelCount > 0) {
                    parts.add(channelCount + "ch");
                }
                int sampleRate = audioFormat.L;
                if (sampleRate > 0) {
                    parts.add(sampleRate / 1000 + "kHz");
                }
                audioText = fk0.C0(parts, " \u00b7 ", null, null, null, 62);
                if (wd6.P(audioText)) {
                    audioText = "Unknown audio format";
                }
            } else {
                audioText = "No audio track";
            }
            ho6.b(audioText, null, mk0.c(0.8F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(typographyLocal)).l, composer, 384,
                    0, 131066);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            scope.d = new jk3((byte) 21, changed, videoFormat, audioFormat);
        }
    }

    /**
     * Draws a full-width row that carries onClick through wu7.w, with a 20-unit radio icon, a
     * 12-unit spacer and the label. All three arguments have slots, checked with mask 0x93 against
     * 146 (0x92).
     */
    public static final void RadioOptionRow(String label, boolean selected, Function0 onClick, fc2 composer, int changed) {
        composer.d0(835356424);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            xz3 companion = xz3.b;
            Modifier rowModifier = at7.X(wu7.w(w56.e(companion, 1.0F), false, null, onClick, 15), 0.0F, 10.0F, 1);
            n20 centerVertically = m12.D;
            MeasurePolicy rowPolicy = tf5.a(yn.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, rowModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(mp0.e, composer, rowPolicy);
            oo5.m(mp0.d, composer, localMap);
            oo5.m(mp0.f, composer, compositeKey);
            oo5.l(composer, mp0.g);
            oo5.m(mp0.c, composer, materialized);
            xr2 icon;
            // Each radio icon is built only when its static field is null, zz.j for checked and
            // a70.Q for unchecked, and is stored there. Every later row then reuses the same
            // object.
            if (selected) {
                icon = zz.j;
                if (icon == null) {
                    wr2 builder = new wr2("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v47.a;
                    o86 fill = new o86(mk0.b);
                    jd3 path = ph4.h(12.0F, 7.0F);
                    path.v(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.E(2.24F, 5.0F, 5.0F, 5.0F);
                    path.E(5.0F, -2.24F, 5.0F, -5.0F);
                    path.E(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.p();
                    path.A(12.0F, 2.0F);
                    path.u(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.E(4.48F, 10.0F, 10.0F, 10.0F);
                    path.E(10.0F, -4.48F, 10.0F, -10.0F);
                    path.D(17.52F, 2.0F, 12.0F, 2.0F);
                    path.p();
                    path.A(12.0F, 20.0F);
                    path.v(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.E(3.58F, -8.0F, 8.0F, -8.0F);
                    path.E(8.0F, 3.58F, 8.0F, 8.0F);
                    path.E(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.p();
                    wr2.a(builder, (ArrayList) path.b, 0, fill);
                    icon = builder.b();
                    zz.j = icon;
                }
            } else {
                icon = a70.Q;
                if (icon == null) {
                    wr2 builder = new wr2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v47.a;
                    o86 fill = new o86(mk0.b);
                    jd3 path = ph4.h(12.0F, 2.0F);
                    path.u(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.E(4.48F, 10.0F, 10.0F, 10.0F);
                    path.E(10.0F, -4.48F, 10.0F, -10.0F);
                    path.D(17.52F, 2.0F, 12.0F, 2.0F);
                    path.p();
                    path.A(12.0F, 20.0F);
                    path.v(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.E(3.58F, -8.0F, 8.0F, -8.0F);
                    path.E(8.0F, 3.58F, 8.0F, 8.0F);
                    path.E(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.p();
                    wr2.a(builder, (ArrayList) path.b, 0, fill);
                    icon = builder.b();
                    a70.Q = icon;
                }
            }
            long tint;
            // A selected row is tinted with field a of the value read from al0.a, and an
            // unselected row with 0.6 of mk0.d.
            if (selected) {
                composer.b0(915710635);
                tint = ((xk0) composer.j(al0.a)).a;
                composer.p(false);
            } else {
                composer.b0(915711446);
                composer.p(false);
                tint = mk0.c(0.6F, mk0.d);
            }
            iq2.a(icon, null, w56.j(companion, 20.0F), tint, composer, 432, 0);
            ex5.b(composer, w56.n(companion, 12.0F));
            ho6.b(label, null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(dz6.a)).k, composer,
                    dirty & 0xe | 0x180, 0, 131066);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // onClick::invoke wraps the callback in a new method reference for RadioOptionAction
            // instead of passing onClick itself.
            scope.d = new RadioOptionAction(label, selected, onClick::invoke, changed, (byte) 0);
        }
    }

    /**
     * Shows a dimmed full-screen box holding a card for one track type from the player. The card
     * lists the groups whose type matches trackType, adds an off row and stream info for type 3,
     * and then shows either a message or a list built by il0. The scrim modifier gets onDismiss
     * through wu7.w, and zs1 over onDismiss is added as its key handler.
     */
    public static final void TrackSelectionDialog(vr4 player, int trackType, Function1 onTrackSelected, Function0 onDismiss, fc2 composer, int changed) {
        composer.d0(-955693940);
        // onDismiss has no slot. The 0x493 mask checked against 1170 (0x492) covers bit 0 and the
        // three computed slots.
        int dirty = changed | (composer.h(player) ? 4 : 2) | (composer.d(trackType) ? 32 : 16) | (composer.h(onTrackSelected) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean playerChanged = composer.f(player);
            int typeChanged = dirty & 0x70;
            boolean groupsInvalid = playerChanged | typeChanged == 32;
            Object rememberedGroups = composer.Q();
            n08 empty = wp0.a;
            if (groupsInvalid || rememberedGroups == empty) {
                // Groups are kept in the player's order when a group's b.c equals trackType. The
                // list is recomputed when composer.f reports a new player or when trackType's slot
                // reads 32.
                vs2 allGroups = player.f0().a;
                allGroups.getClass();
                ArrayList matching = new ArrayList<>();
                rememberedGroups = matching;
                int size = allGroups.size();
                int index = 0;
                while (index < size) {
                    Object group = allGroups.get(index);
                    index++;
                    if (((it6) group).b.c == trackType) {
                        matching.add(group);
                    }
                }
                composer.m0(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            // Track types: 1 audio, 2 video, anything else subtitles
            String typeLabel = trackType != C.TRACK_TYPE_AUDIO
                    ? trackType != C.TRACK_TYPE_VIDEO ? ln4.t(composer, 701141312, R.string.player_track_type_subtitles, composer, false)
                    : ln4.t(composer, 701136700, R.string.player_track_type_video, composer, false)
                    : ln4.t(composer, 701139228, R.string.player_track_type_audio, composer, false);
            j02 fillMaxSize = w56.c;
            long scrimColor = mk0.c(0.5F, mk0.b);
            ul2 shape = ly2.p;
            Modifier scrimModifier = wu7.w(j35.k(fillMaxSize, scrimColor, shape), false, null, onDismiss, 15);
            Object keyHandler = composer.Q();
            if (keyHandler == empty) {
                keyHandler = new zs1(onDismiss, (byte) 5);
                composer.m0(keyHandler);
            }
            Modifier rootModifier = g88.t(scrimModifier, (Function1) keyHandler);
            MeasurePolicy rootPolicy = t40.c(m12.b, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, rootModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, rootPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, keyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, materialized);
            g50 boxScope = g50.a;
            o20 center = m12.f;
            xz3 companion = xz3.b;
            Modifier cardModifier = j35.k(d70.d(w56.o(boxScope.a(companion, center), 260.0F, 400.0F), of5.b(12.0F)), c24.e(4279440927L), shape);
            Object consumeClick = composer.Q();
            if (consumeClick == empty) {
                consumeClick = new bj4((byte) 3);
                composer.m0(consumeClick);
            }
            Modifier cardClickable = at7.V(wu7.w(cardModifier, false, null, (Function0) consumeClick, 14), 16.0F);
            MeasurePolicy cardPolicy = hl0.a(yn.c, m12.F, composer, 0);
            long cardKeyHash = composer.T;
            int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            nn4 cardLocalMap = composer.l();
            Modifier cardMaterialized = zb.D(composer, cardClickable);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, cardPolicy);
            oo5.m(applyLocalMap, composer, cardLocalMap);
            hn0.M(cardKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, cardMaterialized);
            ho6.b(typeLabel, null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((az6) composer.j(dz6.a)).h, composer, 384, 0,
                    131066);
            ex5.b(composer, w56.g(companion, 8.0F));
            // Type 3, C.TRACK_TYPE_TEXT in Media3, adds StreamInfo for the selected video and
            // audio formats plus an off row. Audio and video types show neither.
            if (trackType == 3) {
                composer.b0(687599091);
                StreamInfo(selectedTrackFormat(player, C.TRACK_TYPE_VIDEO), selectedTrackFormat(player, C.TRACK_TYPE_AUDIO), composer, 0);
                ex5.b(composer, w56.g(companion, 12.0F));
            } else {
                composer.b0(586119258);
            }
            composer.p(false);
            if (trackType == 3) {
                composer.b0(688258833);
                String offLabel = hr5.m(R.string.player_track_off, composer);
                boolean noneSelected;
                // noneSelected ends true when no group in the list has a true entry in e for an
                // index below a. The first true entry found exits the labelled block with false.
                // An empty list skips the loop and gives true, so off shows as chosen when there
                // are no text groups.
                check: {
                    if (groups == null || !groups.isEmpty()) {
                        groupLoop: for (it6 group : (List<it6>) groups) {
                            dx2 range = d70.h0(0, group.a);
                            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                continue;
                            }
                            Iterator iterator = range.iterator();
                            int trackIndex;
                            do {
                                if (!((ex2) iterator).c) {
                                    continue groupLoop;
                                }
                                trackIndex = ((IntIterator) iterator).nextInt();
                            } while (!group.e[trackIndex]);
                            noneSelected = false;
                            break check;
                        }
                    }
                    noneSelected = true;
                }
                // hz gets player, onTrackSelected and onDismiss. It is rebuilt for a new player or
                // when onTrackSelected's slot reads 256.
                boolean offInvalid = composer.h(player) | (dirty & 0x380) == 256;
                Object offHandler = composer.Q();
                if (offInvalid || offHandler == empty) {
                    offHandler = new hz(player, onTrackSelected, onDismiss, (byte) 16);
                    composer.m0(offHandler);
                }
                RadioOptionRow(offLabel, noneSelected, (Function0) offHandler, composer, 0);
            } else {
                composer.b0(586119258);
            }
            composer.p(false);
            // With no matching group, the card shows player_no_track_options formatted with the
            // type label chosen above, such as the audio label, in place of the list.
            if (groups.isEmpty()) {
                composer.b0(688897464);
                String noOptionsText = hr5.n(R.string.player_no_track_options, new Object[]{typeLabel}, composer);
                long noOptionsColor = mk0.c(0.6F, mk0.d);
                zo6 noOptionsStyle = ((az6) composer.j(dz6.a)).k;
                ho6.b(noOptionsText, at7.X(companion, 0.0F, 8.0F, 1), noOptionsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noOptionsStyle, composer, 432, 0,
                        131064);
                composer.p(false);
            } else {
                composer.b0(689262024);
                // il0 is rebuilt when composer.h reports new groups or a new player, or when
                // trackType's or onTrackSelected's slot holds its higher value. fc4.G receives it
                // as its content function.
                boolean listInvalid = composer.h(groups) | typeChanged == 32 | composer.h(player) | (dirty & 0x380) == 256;
                Object listContent = composer.Q();
                if (listInvalid || listContent == empty) {
                    il0 content = new il0(groups, trackType, player, onTrackSelected, onDismiss);
                    composer.m0(content);
                    listContent = content;
                }
                fc4.G(null, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            scope.d = new kf(player, trackType, onTrackSelected, onDismiss, changed, (byte) 9);
        }
    }

    /**
     * Shows the up-next card while item is non-null. item, countdown, onPlay, the focus requester
     * and onCancel all go to qt4, with the iq1 default enter and exit.
     */
    public static final void AudioInfoItem(StreamItem item, int countdown, Function0 onPlay, Function0 onCancel, fc2 composer, int changed) {
        composer.d0(-139306945);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.d(countdown) ? 32 : 16) | (composer.h(onPlay) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            u52 focusRequester = (u52) (remembered == empty ? hn0.D(composer) : remembered);
            String itemId = item != null ? item.getId() : null;
            // The effect is rebuilt when item's slot reads 4. Its key is the item's id, so a new
            // item with the same id hands it the same key; a null item gives a null key.
            int itemInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object focusEffect = composer.Q();
            if (itemInvalid != 0 || focusEffect == empty) {
                focusEffect = new UpNextCoroutine(item, focusRequester, null, (byte) 6);
                composer.m0(focusEffect);
            }
            ve0.e((kotlin.jvm.functions.Function2) focusEffect, composer, itemId);
            // visible depends on item alone, so countdown has no effect on whether the card shows.
            boolean visible = item != null;
            nq1 enter = iq1.a(null, 3);
            hw1 exit = iq1.b(null, 3);
            sw2.b(visible, w56.c, enter, exit, null, z4.z(-1029471465, new qt4(item, countdown, onPlay, focusRequester, onCancel), composer), composer,
                    200112, 16);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            scope.d = new kf(item, countdown, onPlay, onCancel, changed, (byte) 8);
        }
    }

    /**
     * Draws the same column as LevelIndicator, with a volume icon, a track holding a centre line
     * and a bar, and a +N% label when boosted. fillFraction is level / 2, so the normal maximum of
     * 1.0 fills half the track and 2.0 fills all of it.
     */
    public static final void VolumeIndicator(float level, fc2 composer, int changed) {
        composer.d0(-1778330785);
        int dirty = changed | (composer.c(level) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Levels above 1.0 mean the volume is boosted past the system maximum
            boolean boosted = level > 1.0F;
            // boostAmount is level minus 1 and fillFraction is level halved, each passed to d70.i
            // with 0 and 1. A level of 1.5 gives 0.5 and 0.75, and a level of 0.6 gives 0.3 for
            // the fill.
            float boostAmount = d70.i(level - 1.0F, 0.0F, 1.0F);
            float fillFraction = d70.i(level / 2.0F, 0.0F, 1.0F);
            long accent = PlayerScreenKt.accentColor;
            long barColor = boosted ? accent : rk0.d;
            xz3 companion = xz3.b;
            Modifier clipped = d70.d(at7.V(companion, 32.0F), of5.b(16.0F));
            long baseColor = mk0.b;
            long background = mk0.c(0.6F, baseColor);
            ul2 shape = ly2.p;
            Modifier containerModifier = at7.W(j35.k(clipped, background, shape), 12.0F, 16.0F);
            m20 centerHorizontally = m12.G;
            MeasurePolicy columnPolicy = hl0.a(yn.c, centerHorizontally, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nn4 localMap = composer.l();
            Modifier materialized = zb.D(composer, containerModifier);
            np0.k.getClass();
            Function0 nodeFactory = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            eh applyMeasurePolicy = mp0.e;
            oo5.m(applyMeasurePolicy, composer, columnPolicy);
            eh applyLocalMap = mp0.d;
            oo5.m(applyLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            eh applyKeyHash = mp0.f;
            oo5.m(applyKeyHash, composer, keyValue);
            db applyKeyHashBlock = mp0.g;
            oo5.l(composer, applyKeyHashBlock);
            eh applyModifier = mp0.c;
            oo5.m(applyModifier, composer, materialized);
            xr2 icon;
            // At level 0 or below, the icon is a VolumeOff vector built once into r27.c. Any
            // positive level uses tr5.e().
            if (level <= 0.0F) {
                icon = r27.c;
                if (icon == null) {
                    wr2 builder = new wr2("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v47.a;
                    o86 fill = new o86(baseColor);
                    jd3 path = ph4.h(16.5F, 12.0F);
                    path.v(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.H(2.21F);
                    path.z(2.45F, 2.45F);
                    path.v(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                    path.p();
                    path.A(19.0F, 12.0F);
                    path.v(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                    path.z(1.51F, 1.51F);
                    path.u(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                    path.v(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    path.H(2.06F);
                    path.v(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.p();
                    path.A(4.27F, 3.0F);
                    path.y(3.0F, 4.27F);
                    path.y(7.73F, 9.0F);
                    path.y(3.0F, 9.0F);
                    path.H(6.0F);
                    path.x(4.0F);
                    path.z(5.0F, 5.0F);
                    path.H(-6.73F);
                    path.z(4.25F, 4.25F);
                    path.v(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                    path.H(2.06F);
                    path.v(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                    path.y(19.73F, 21.0F);
                    path.y(21.0F, 19.73F);
                    path.z(-9.0F, -9.0F);
                    path.y(4.27F, 3.0F);
                    path.p();
                    path.A(12.0F, 4.0F);
                    path.y(9.91F, 6.09F);
                    path.y(12.0F, 8.18F);
                    path.y(12.0F, 4.0F);
                    path.p();
                    wr2.a(builder, (ArrayList) path.b, 0, fill);
                    icon = builder.b();
                    r27.c = icon;
                }
            } else {
                icon = tr5.e();
            }
            // When boosted, both the icon tint and the bar colour switch to accentColor. Otherwise
            // the icon uses mk0.d and the bar uses rk0.d.
            long iconTint = boosted ? accent : mk0.d;
            iq2.a(icon, null, w56.j(companion, 22.0F), iconTint, composer, 432, 0);
            ex5.b(composer, w56.g(companion, 10.0F));
            Modifier trackShape = d70.d(w56.g(w56.n(companion, 4.0F), 96.0F), of5.b(2.0F));
            long contentColor = mk0.d;
            Modifier trackModifier = j35.k(trackShape, mk0.c(0.25F, contentColor), shape);
            MeasurePolicy trackPolicy = t40.c(m12.b, false);
            long trackKeyHash = composer.T;
            int trackKey = (int) (trackKeyHash ^ trackKeyHash >>> 32);
            nn4 trackLocalMap = composer.l();
            Modifier trackMaterialized = zb.D(composer, trackModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            oo5.m(applyMeasurePolicy, composer, trackPolicy);
            oo5.m(applyLocalMap, composer, trackLocalMap);
            hn0.M(trackKey, composer, applyKeyHash, composer, applyKeyHashBlock);
            oo5.m(applyModifier, composer, trackMaterialized);
            o20 center = m12.f;
            g50 boxScope = g50.a;
            // The first child is a line at the track's centre in half contentColor. The second is
            // the bar, aligned at m12.A and sized with fillFraction through w56.b.
            t40.a(j35.k(w56.g(w56.e(boxScope.a(companion, center), 1.0F), 1.0F), mk0.c(0.5F, contentColor), shape), composer, 0);
            t40.a(j35.k(d70.d(w56.b(w56.e(boxScope.a(companion, m12.A), 1.0F), fillFraction), of5.b(2.0F)), barColor, shape), composer, 0);
            composer.p(true);
            if (boosted) {
                composer.b0(-1599906366);
                ex5.b(composer, w56.g(companion, 6.0F));
                // boostAmount 0.5 gives (int)(0.5 * 100) = 50, which is passed to fb3.n with + and
                // %. The cast truncates, so 0.999 gives 99.
                ho6.b(fb3.n((int) (boostAmount * 100.0F), "+", "%"), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((az6) composer.j(dz6.a)).o, composer, 384, 0, 131066);
            } else {
                composer.b0(-1680313267);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        h75 scope = composer.t();
        if (scope != null) {
            // tt4 keeps changed and level.
            scope.d = new tt4(changed, level);
        }
    }

    // Formats milliseconds as h:mm:ss, or mm:ss when under an hour
    public static final String formatDuration(long millis) {
        // Integer division drops the milliseconds. 3725000 ms is 3725 s, which is 1 hour, 2
        // minutes and 5 seconds, giving 1:02:05, while 65000 ms gives 01:05. Hours are neither
        // padded nor capped, so 100 hours gives 100:00:00.
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    // Maps a MIME type to a short codec label, falling back to the upper-cased subtype
    public static final String codecName(String mimeType) {
        // The null check must stay before the switch, because a switch on a null String throws
        // NullPointerException.
        if (mimeType != null) {
            switch (mimeType) {
                case "video/av01":
                    return "AV1";
                case "video/hevc":
                    return "H.265";
                case "audio/mp4a-latm":
                    return "AAC";
                case "audio/ac3":
                    return "AC3";
                case "video/avc":
                    return "H.264";
                case "audio/eac3":
                    return "E-AC3";
                case "audio/mpeg":
                    return "MP3";
                case "audio/opus":
                    return "Opus";
                case "video/x-vnd.on2.vp9":
                    return "VP9";
                default:
                    break;
            }
            // slash is -1 when wd6.M finds no slash, and then the whole string is upper-cased.
            // Otherwise only the text after the slash is kept, so audio/flac gives FLAC and
            // video/mp2t gives MP2T.
            int slash = wd6.M(mimeType, '/', 0, 6);
            if (slash != -1) {
                slash++;
                mimeType = mimeType.substring(slash, mimeType.length());
            }
            // Locale.ROOT keeps the upper-casing independent of the device language. In a Turkish
            // locale, plain toUpperCase() would turn i into a dotted capital İ.
            String upper = mimeType.toUpperCase(Locale.ROOT);
            upper.getClass();
            return upper;
        }
        return null;
    }

    // Returns the format of the first selected track of the given type, or null
    public static final y72 selectedTrackFormat(vr4 player, int trackType) {
        // Only the first group whose b.c equals trackType is examined. Within it, the first index
        // below a whose e entry is true is passed to group.a. No matching group, or no true entry,
        // gives null, and StreamInfo then shows No video track or No audio track.
        vs2 groups = player.f0().a;
        groups.getClass();
        int size = groups.size();
        int index = 0;
        Object candidate;
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = groups.get(index);
            index++;
        } while (((it6) candidate).b.c != trackType);
        it6 group = (it6) candidate;
        if (group != null) {
            Iterator iterator = d70.h0(0, group.a).iterator();
            Object selected;
            int trackIndex;
            do {
                if (!((ex2) iterator).c) {
                    selected = null;
                    break;
                }
                selected = ((IntIterator) iterator).next();
                trackIndex = ((Number) selected).intValue();
            } while (!group.e[trackIndex]);
            Integer selectedIndex = (Integer) selected;
            if (selectedIndex != null) {
                return group.a(selectedIndex);
            }
            return null;
        }
        return null;
    }
}
