/*
 * Renders one row of a settings screen, picking the row from the byte opcode that invoke switches
 * on. Opcodes 0 to 9 are built inline, 10 to 28 are handed to private compose…Row helpers, and any
 * other byte renders the live stream format row. Most rows follow the same path: read one setting
 * from repository.getSettingsStore() as observed state with a default value, resolve a title and
 * an optional subtitle or value text from string resources, fetch or lazily build a vector icon,
 * then pass an action built from scope and repository to SettingsWidgets. The action is stored
 * through the composer and rebuilt only when an input reports a change. Every branch returns
 * u07.a.
 */
package unnamed;

import com.lanrolix.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3, so the three arguments arrive untyped and each branch casts them. The
 * instance keeps only three final fields, so one object can be invoked repeatedly and always draws
 * the same row. A wrong receiver type or a non-Integer third argument fails with a
 * ClassCastException at the first cast.
 */
public final class SettingsRowsContent implements Function3 {
   // Selects which settings row this instance renders.
   public final byte $$delegatedItemProvider$opcode;
   /**
    * Supplies the settings flows through getSettingsStore(), and is handed to every action object
    * that a row creates. Its reported change through composer.h is one of the triggers that
    * rebuilds the stored action.
    */
   public final ContentRepository repository;
   /**
    * Passed unchanged into every action object. Like repository, it is checked with composer.h on
    * each pass, and a reported change replaces the stored action with a new one.
    */
   public final e01 scope;

   /**
    * Fixes the opcode at 0, so an instance built here always renders the action button of case 0.
    * Note the argument order (scope, repository), which differs from the three-argument
    * constructor.
    */
   public SettingsRowsContent(e01 scope, ContentRepository repository) {
      this.$$delegatedItemProvider$opcode = 0;
      this.scope = scope;
      this.repository = repository;
   }

   /**
    * Takes the opcode first and then repository before scope. Swapping the last two would not
    * compile, because the types differ, but the opcode is not range-checked: an unexpected byte
    * silently selects the default row.
    */
   public SettingsRowsContent(byte opcode, ContentRepository repository, e01 scope) {
      this.$$delegatedItemProvider$opcode = opcode;
      this.repository = repository;
      this.scope = scope;
   }

   /**
    * Row for opcode 18. It also serves as the template that every switch row in this class
    * repeats: read the state, resolve the title, get the icon, read checked, reuse or rebuild the
    * toggle action, then call switchItem. Rows differ only in setting, default, strings, icon,
    * action class and byte, and the final flag.
    */
   private final Object composeAnimatedScrollingRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      // Unboxes the Integer, so a null third argument throws a NullPointerException here, before
      // any drawing happens.
      int changed = (Integer) changedArg;
      // The result is discarded. The call's only effect is to throw a NullPointerException when
      // the receiver is null, so a missing receiver fails fast instead of being silently ignored.
      contentScope.getClass();
      // Both arguments come from the changed bits. For changed = 16, the mask gives 16, so the
      // second argument is false and the first is 0. For changed = 17, the mask gives 17, so the
      // second is true and the first is 1. For changed = 0 the second is true. When T returns
      // false, only W runs in the else branch and no row content is emitted.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         // Boolean.TRUE is the default handed to ot5.f together with the flow. The 48 and 2
         // trailing arguments are the same for every setting read in this class.
         State enabledState = ot5.f(repository.getSettingsStore().animatedScrolling, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_animated_scrolling_title, composer);
         // The icon is cached in the static field tr5.b. The first call builds it and stores it,
         // and later calls, from any instance, skip construction. Clearing the field would only
         // cause a rebuild.
         xr2 icon = tr5.b;
         if (icon == null) {
            // The name string is the icon's label. Only the two builders whose names start with
            // AutoMirrored pass true in the boolean slot; all other builders in this class pass
            // false.
            wr2 builder = new wr2("AutoMirrored.Filled.TrendingFlat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            // The nodes are added in drawing order, and the list ends with hm4.c. Reordering the
            // adds changes the shape.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new lm4(22.0F, 12.0F));
            nodes.add(new sm4(-4.0F, -4.0F));
            nodes.add(new xm4(3.0F));
            nodes.add(new jm4(3.0F));
            nodes.add(new xm4(2.0F));
            nodes.add(new rm4(15.0F));
            nodes.add(new xm4(3.0F));
            nodes.add(hm4.c);
            // Hands the node list and the fill to the builder. builder.b() then produces the icon,
            // which is assigned to the static cache before use.
            wr2.a(builder, nodes, 0, fill);
            icon = builder.b();
            tr5.b = icon;
         }
         // Read on every pass, so a new value from the settings flow changes the switch position
         // the next time this row is drawn.
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         // Uses the non-short-circuit | so both composer.h calls run on every pass. With ||,
         // composer.h(repository) would be skipped whenever scope reported a change, and the
         // composer's call sequence would differ between passes.
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         // Q returns what was stored earlier. A new action is made only when an input changed or
         // when Q hands back the sentinel wp0.a. Otherwise the earlier object is passed on, so the
         // widget keeps the same action instance.
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            // The byte is SettingsNavigateAction's own selector, not this row's opcode: row 18
            // passes 2. Each action class numbers its cases independently.
            onToggle = new SettingsNavigateAction((byte) 2, repository, scope);
            // Stores the new action so that the next pass's Q returns it. Without this, every pass
            // would see the sentinel and allocate a fresh action.
            composer.m0(onToggle);
         }
         // A null subtitle goes with the flag 48. Every switch row in this class pairs a null
         // subtitle with 48 and a real subtitle with 0.
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         // Taken when T returns false. Nothing from the true branch runs, including the state read
         // and the action reuse.
         composer.W();
      }
      // u07.a is the one result object returned by every branch in this class.
      return u07.a;
   }

   /**
    * Row for opcode 26, default TRUE, with no subtitle. The icon comes from the call ef5.p()
    * rather than a null-checked static field in this class, and the toggle uses
    * SettingsToggleAction byte 27.
    */
   private final Object composeAudioHwAccelRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().audioHwAccel, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_player_audio_hw_accel_title, composer);
         xr2 icon = ef5.p();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            // SettingsToggleAction takes (byte, repository, scope), the same order as
            // SettingsNavigateAction. Byte 27 is distinct from every other byte passed to
            // SettingsToggleAction here.
            onToggle = new SettingsToggleAction((byte) 27, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 11, default TRUE, with no subtitle. It gets its icon from g88.r() and toggles
    * through SettingsToggleAction byte 9.
    */
   private final Object composeCatchupIconRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().showCatchupIcon, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_show_catchup_icon_title, composer);
         xr2 icon = g88.r();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsToggleAction((byte) 9, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 22. It is a value row rather than a switch: it shows a line count and opens an
    * action on click. The count comes from a MutableState whose default is 2.
    */
   private final Object composeChannelNameLinesRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         // Typed MutableState because the state object itself is handed to the click action below,
         // unlike the read-only State of switch rows.
         MutableState linesState = ot5.f(repository.getSettingsStore().channelNameLines, 2, composer, 48, 2);
         String title = hr5.m(R.string.settings_appearance_channel_name_lines_title, composer);
         // Passes two format arguments: the count and a suffix. The suffix is empty only when the
         // count is exactly 1. With the default of 2 the arguments are (2, "s"), with 1 they are
         // (1, ""), and with 0 they are (0, "s").
         String value = hr5.n(R.string.settings_appearance_lines_count,
               new Object[]{((Number) linesState.getValue()).intValue(), ((Number) linesState.getValue()).intValue() == 1 ? "" : "s"},
               composer);
         xr2 icon = z61.x();
         e01 scope = this.scope;
         // Value rows add composer.f on their state, so a different state object also forces a new
         // action. Otherwise the action would keep writing through a stale state.
         boolean inputsChanged = composer.h(scope) | composer.h(repository) | composer.f(linesState);
         Object onClick = composer.Q();
         if (inputsChanged || onClick == wp0.a) {
            // SettingsValueAction takes (scope, repository, state, byte). The order differs from
            // the toggle actions, so check it when copying a row. Byte 10 selects this row's
            // handler.
            onClick = new SettingsValueAction(scope, repository, linesState, (byte) 10);
            composer.m0(onClick);
         }
         // valueItem takes a Function0 click action instead of the Function1 toggle used by
         // switchItem, and it gets the flag 0.
         SettingsWidgets.valueItem(title, value, icon, (Function0) onClick, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 13, default TRUE, with no subtitle. Its icon comes from zl0.B(). The toggle is
    * a SettingsNavigateAction with byte 5, even though the row is drawn as a switch.
    */
   private final Object composeHighlightCurrentChannelRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().highlightCurrentChannel, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_highlight_current_channel_title, composer);
         xr2 icon = zl0.B();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsNavigateAction((byte) 5, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 15, default TRUE. Its icon is cached in wu7.P and drawn with a jd3 path
    * builder instead of a hand-filled node list.
    */
   private final Object composeHighlightCurrentProgramsRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().highlightCurrentPrograms, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_highlight_current_programs_title, composer);
         xr2 icon = wu7.P;
         if (icon == null) {
            wr2 builder = new wr2("Filled.Highlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            // A fresh jd3 collects path commands in its list path.b. Each call, along with the
            // ph4.u helper further down, appends in order, and p() ends the current subpath before
            // the next move begins.
            jd3 path = new jd3((byte) 4);
            path.A(6.0F, 14.0F);
            path.z(3.0F, 3.0F);
            path.H(5.0F);
            path.x(6.0F);
            path.H(-5.0F);
            path.z(3.0F, -3.0F);
            path.G(9.0F);
            path.w(6.0F);
            path.G(14.0F);
            path.p();
            ph4.u(path, 11.0F, 2.0F, 2.0F, 3.0F);
            path.x(-2.0F);
            path.G(2.0F);
            path.p();
            path.A(3.5F, 5.88F);
            path.z(1.41F, -1.41F);
            path.z(2.12F, 2.12F);
            path.y(5.62F, 8.0F);
            path.y(3.5F, 5.88F);
            path.p();
            path.A(16.96F, 6.59F);
            path.z(2.12F, -2.12F);
            path.z(1.41F, 1.41F);
            path.y(18.38F, 8.0F);
            path.y(16.96F, 6.59F);
            path.p();
            // path.b is cast to ArrayList because wr2.a takes the list itself. Commands appended
            // after this line would not be part of the icon.
            wr2.a(builder, (ArrayList) path.b, 0, fill);
            icon = builder.b();
            wu7.P = icon;
         }
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            // SettingsToggleAction byte 6. This byte is unrelated to SettingsNavigateAction byte 6
            // used by the surface view row, because each class has its own numbering.
            onToggle = new SettingsToggleAction((byte) 6, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 16. The default is FALSE, and a subtitle is shown, so switchItem gets the flag
    * 0.
    */
   private final Object composeHighlightProgressOnlyRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().highlightProgressOnly, Boolean.FALSE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_highlight_progress_only_title, composer);
         String subtitle = hr5.m(R.string.settings_epg_highlight_progress_only_subtitle, composer);
         xr2 icon = ky2.s;
         if (icon == null) {
            wr2 builder = new wr2("Filled.LinearScale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            // The path comes from ph4.h with the first coordinate pair instead of new jd3((byte)
            // 4), and then continues with the same command methods.
            jd3 path = ph4.h(19.5F, 9.5F);
            path.v(-1.03F, 0.0F, -1.9F, 0.62F, -2.29F, 1.5F);
            path.x(-2.92F);
            path.u(13.9F, 10.12F, 13.03F, 9.5F, 12.0F, 9.5F);
            path.E(-1.9F, 0.62F, -2.29F, 1.5F);
            path.w(6.79F);
            path.u(6.4F, 10.12F, 5.53F, 9.5F, 4.5F, 9.5F);
            path.u(3.12F, 9.5F, 2.0F, 10.62F, 2.0F, 12.0F);
            path.E(1.12F, 2.5F, 2.5F, 2.5F);
            path.v(1.03F, 0.0F, 1.9F, -0.62F, 2.29F, -1.5F);
            path.x(2.92F);
            path.v(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
            path.E(1.9F, -0.62F, 2.29F, -1.5F);
            path.x(2.92F);
            path.v(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
            path.v(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.D(20.88F, 9.5F, 19.5F, 9.5F);
            path.p();
            // The icon is stored in ky2.s, so the long command sequence above runs only the first
            // time any instance draws this row.
            wr2.a(builder, (ArrayList) path.b, 0, fill);
            icon = builder.b();
            ky2.s = icon;
         }
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsToggleAction((byte) 23, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 12, default FALSE, with no subtitle. It uses the same icon call, ef5.s(), as
    * the live-TV-only row, so both rows show the same icon.
    */
   private final Object composeLastChannelRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().lastChannel, Boolean.FALSE, composer, 48, 2);
         String title = hr5.m(R.string.settings_general_last_channel_title, composer);
         xr2 icon = ef5.s();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            // SettingsToggleAction byte 21.
            onToggle = new SettingsToggleAction((byte) 21, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 23, default FALSE, with a subtitle and therefore the flag 0. It shares the
    * ef5.s() icon with the last-channel row and toggles through SettingsToggleAction byte 5.
    */
   private final Object composeLiveTvOnlyRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().liveTvOnly, Boolean.FALSE, composer, 48, 2);
         String title = hr5.m(R.string.settings_general_live_tv_only_title, composer);
         String subtitle = hr5.m(R.string.settings_general_live_tv_only_subtitle, composer);
         xr2 icon = ef5.s();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsToggleAction((byte) 5, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 24, default FALSE, with a subtitle. Its icon is cached in oo5.a and built from
    * a mix of path calls and directly added nodes.
    */
   private final Object composeLowEndModeRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().lowEndMode, Boolean.FALSE, composer, 48, 2);
         String title = hr5.m(R.string.settings_player_low_end_mode_title, composer);
         String subtitle = hr5.m(R.string.settings_player_low_end_mode_subtitle, composer);
         xr2 icon = oo5.a;
         if (icon == null) {
            wr2 builder = new wr2("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            jd3 path = new jd3((byte) 4);
            // Takes the path's own list before any command runs. The gm4 nodes added below go into
            // that same list between path calls, so each line's position in the sequence decides
            // where its node lands in the shape.
            ArrayList nodes = (ArrayList) path.b;
            path.A(20.38F, 8.57F);
            path.z(-1.23F, 1.85F);
            path.m(8.0F, 8.0F, -0.22F, 7.58F, true);
            path.y(5.07F, 18.0F);
            // Appended by hand rather than through a path method. Moving this line relative to the
            // path calls around it changes the node order.
            nodes.add(new gm4(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
            path.z(1.85F, -1.23F);
            nodes.add(new gm4(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
            path.m(2.0F, 2.0F, 1.72F, 1.0F, false);
            path.x(13.85F);
            path.m(2.0F, 2.0F, 1.74F, -1.0F, false);
            path.m(10.0F, 10.0F, -0.27F, -10.44F, false);
            path.p();
            path.A(10.59F, 15.41F);
            path.m(2.0F, 2.0F, 2.83F, 0.0F, false);
            path.z(5.66F, -8.49F);
            path.z(-8.49F, 5.66F);
            path.m(2.0F, 2.0F, 0.0F, 2.83F, false);
            path.p();
            // Passes nodes, which is the same list as path.b, so both the path calls and the
            // hand-added nodes reach the builder.
            wr2.a(builder, nodes, 0, fill);
            icon = builder.b();
            oo5.a = icon;
         }
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            // SettingsToggleAction byte 26.
            onToggle = new SettingsToggleAction((byte) 26, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 21, default TRUE, with a subtitle. Its icon comes from at7.K(), and the toggle
    * is a SettingsNavigateAction with byte 0.
    */
   private final Object composeProgramInfoRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().programInfo, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_program_info_title, composer);
         String subtitle = hr5.m(R.string.settings_epg_program_info_subtitle, composer);
         xr2 icon = at7.K();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsNavigateAction((byte) 0, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 10, default TRUE, with no subtitle. Its icon is cached in d70.v, and the row
    * toggles through SettingsToggleAction byte 28.
    */
   private final Object composeShowChannelNamesRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().showChannelNames, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_show_channel_names_title, composer);
         xr2 icon = d70.v;
         if (icon == null) {
            wr2 builder = new wr2("Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            // Starts from ph4.h with the first coordinate pair, as the progress-only icon does.
            jd3 path = ph4.h(17.63F, 5.84F);
            path.u(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
            path.y(5.0F, 5.01F);
            path.u(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
            path.H(10.0F);
            path.v(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
            path.y(16.0F, 19.0F);
            path.v(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
            path.y(22.0F, 12.0F);
            path.z(-4.37F, -6.16F);
            path.p();
            wr2.a(builder, (ArrayList) path.b, 0, fill);
            icon = builder.b();
            d70.v = icon;
         }
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsToggleAction((byte) 28, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 28. It is a value row: the delay shown comes from a MutableState with default
    * 0, and a click runs SettingsValueAction byte 8.
    */
   private final Object composeSubtitleDelayRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         MutableState delayState = ot5.f(repository.getSettingsStore().subtitleDelay, 0, composer, 48, 2);
         String title = hr5.m(R.string.settings_player_subtitle_delay_title, composer);
         // Formats with a single int argument. With the default the argument array is {0}, and a
         // stored 250 gives {250}. Any text around the number comes from the string resource.
         String value = hr5.n(R.string.settings_player_subtitle_delay_value,
               new Object[]{((Number) delayState.getValue()).intValue()}, composer);
         xr2 icon = qs5.f();
         e01 scope = this.scope;
         // As in the other value rows, composer.f(delayState) is included so that a new state
         // object rebuilds the click action.
         boolean inputsChanged = composer.h(scope) | composer.h(repository) | composer.f(delayState);
         Object onClick = composer.Q();
         if (inputsChanged || onClick == wp0.a) {
            onClick = new SettingsValueAction(scope, repository, delayState, (byte) 8);
            composer.m0(onClick);
         }
         SettingsWidgets.valueItem(title, value, icon, (Function0) onClick, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 25, default TRUE, with a subtitle. It uses the same icon call, i11.E(), as the
    * stay-on-guide row. The toggle is SettingsNavigateAction byte 6.
    */
   private final Object composeSurfaceViewRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().surfaceView, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_player_surfaceview_title, composer);
         String subtitle = hr5.m(R.string.settings_player_surfaceview_subtitle, composer);
         xr2 icon = i11.E();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsNavigateAction((byte) 6, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 17, default TRUE, with no subtitle. Its icon is cached in ef5.f, and the
    * toggle is SettingsNavigateAction byte 4.
    */
   private final Object composeTimeIndicatorFullHeightRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().timeIndicatorFullHeight, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_time_indicator_full_height_title, composer);
         xr2 icon = ef5.f;
         if (icon == null) {
            wr2 builder = new wr2("Filled.Height", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            // Every command after the move is a z call followed by a closing p(), so the outline
            // is a single closed subpath.
            jd3 path = new jd3((byte) 4);
            path.A(13.0F, 6.99F);
            path.z(3.0F, 0.0F);
            path.z(-4.0F, -3.99F);
            path.z(-4.0F, 3.99F);
            path.z(3.0F, 0.0F);
            path.z(0.0F, 10.02F);
            path.z(-3.0F, 0.0F);
            path.z(4.0F, 3.99F);
            path.z(4.0F, -3.99F);
            path.z(-3.0F, 0.0F);
            path.p();
            wr2.a(builder, (ArrayList) path.b, 0, fill);
            icon = builder.b();
            ef5.f = icon;
         }
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsNavigateAction((byte) 4, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 14, default FALSE, with no subtitle. Its icon is cached in jr.t, and the
    * toggle is SettingsToggleAction byte 19.
    */
   private final Object composeTwoLineTitlesRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().twoLineTitles, Boolean.FALSE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_two_line_titles_title, composer);
         xr2 icon = jr.t;
         if (icon == null) {
            wr2 builder = new wr2("Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            jd3 path = new jd3((byte) 4);
            path.A(3.0F, 18.0F);
            path.x(12.0F);
            path.H(-2.0F);
            path.y(3.0F, 16.0F);
            path.H(2.0F);
            path.p();
            path.A(3.0F, 6.0F);
            path.H(2.0F);
            path.x(18.0F);
            path.y(21.0F, 6.0F);
            path.y(3.0F, 6.0F);
            path.p();
            // ph4.u is given the path plus four numbers and adds its commands into the same path.b
            // list before the y and H calls that follow.
            ph4.u(path, 3.0F, 13.0F, 18.0F, -2.0F);
            path.y(3.0F, 11.0F);
            path.H(2.0F);
            path.p();
            wr2.a(builder, (ArrayList) path.b, 0, fill);
            icon = builder.b();
            jr.t = icon;
         }
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsToggleAction((byte) 19, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 20, default TRUE, with no subtitle. Its icon comes from z61.v(), and the
    * toggle is SettingsToggleAction byte 14.
    */
   private final Object composeUseBackReturnRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().useBackReturn, Boolean.TRUE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_use_back_return_title, composer);
         xr2 icon = z61.v();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsToggleAction((byte) 14, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Row for opcode 27. It is a value row backed by a MutableState with default 500. Its icon is
    * cached in z4.m, and a click runs SettingsValueAction byte 6.
    */
   private final Object composeZappingSpeedRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         MutableState speedState = ot5.f(repository.getSettingsStore().zappingSpeed, 500, composer, 48, 2);
         String title = hr5.m(R.string.settings_player_zapping_speed_title, composer);
         // Formats with one int argument. With the default the argument array is {500}, and the
         // string resource decides how the number is presented.
         String value = hr5.n(R.string.settings_player_zapping_speed_value,
               new Object[]{((Number) speedState.getValue()).intValue()}, composer);
         xr2 icon = z4.m;
         if (icon == null) {
            wr2 builder = new wr2("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v47.a;
            o86 fill = new o86(mk0.b);
            // Like the animated-scrolling icon, this one fills a node list by hand and ends it
            // with hm4.c.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new lm4(7.0F, 2.0F));
            nodes.add(new xm4(11.0F));
            nodes.add(new rm4(3.0F));
            nodes.add(new xm4(9.0F));
            nodes.add(new sm4(7.0F, -12.0F));
            nodes.add(new rm4(-4.0F));
            nodes.add(new sm4(4.0F, -8.0F));
            nodes.add(hm4.c);
            wr2.a(builder, nodes, 0, fill);
            icon = builder.b();
            z4.m = icon;
         }
         e01 scope = this.scope;
         // scope, repository and speedState are all checked with non-short-circuit |, so all three
         // calls run on every pass.
         boolean inputsChanged = composer.h(scope) | composer.h(repository) | composer.f(speedState);
         Object onClick = composer.Q();
         if (inputsChanged || onClick == wp0.a) {
            onClick = new SettingsValueAction(scope, repository, speedState, (byte) 6);
            composer.m0(onClick);
         }
         SettingsWidgets.valueItem(title, value, icon, (Function0) onClick, composer, 0);
      } else {
         composer.W();
      }
      return u07.a;
   }

   /**
    * Entry point for Function3. It reads the opcode and returns the result of the matching branch.
    * Cases 0 to 9 build their row here using locals hoisted from the fields; cases 10 to 28 call
    * helpers that read the fields themselves; any other byte builds the live format row.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Values shared by the inline branches are read once here, including the sentinel wp0.a that
      // marks an empty stored slot. They match what the helpers read from the fields directly.
      byte opcode = this.$$delegatedItemProvider$opcode;
      u07 done = u07.a;
      n08 empty = wp0.a;
      e01 scope = this.scope;
      ContentRepository repository = this.repository;
      switch (opcode) {
         // Opcode 0 is the only branch that casts its receiver to vf5 instead of n93, so callers
         // must pass a different receiver type for this row or the cast throws.
         case 0:
            {
               vf5 rowScope = (vf5) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               rowScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onClick = composer.Q();
                  if (inputsChanged || onClick == empty) {
                     // SettingsActionHandler takes (scope, repository, byte) and is used only by
                     // this branch. Byte 2 is that class's own selector.
                     onClick = new SettingsActionHandler(scope, repository, (byte) 2);
                     composer.m0(onClick);
                  }
                  // Passes only the click action and gm3.d, with null or false in the other slots.
                  // The two trailing integers are forwarded as given.
                  SettingsWidgets.actionButton((Function0) onClick, null, false, null, null, null, gm3.d, composer, 805306368, 510);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 1, default FALSE, with no subtitle. Its icon is cached in d70.w, and the
         // toggle is SettingsToggleAction byte 3.
         case 1:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  State enabledState = ot5.f(repository.getSettingsStore().autostartBoot, Boolean.FALSE, composer, 48, 2);
                  String title = hr5.m(R.string.settings_general_autostart_boot_title, composer);
                  xr2 icon = d70.w;
                  if (icon == null) {
                     wr2 builder = new wr2("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     jd3 path = new jd3((byte) 4);
                     path.A(13.0F, 3.0F);
                     path.x(-2.0F);
                     path.H(10.0F);
                     path.x(2.0F);
                     path.y(13.0F, 3.0F);
                     path.p();
                     path.A(17.83F, 5.17F);
                     path.z(-1.42F, 1.42F);
                     path.u(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                     path.v(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                     path.E(-7.0F, -3.13F, -7.0F, -7.0F);
                     path.v(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                     path.y(6.17F, 5.17F);
                     path.u(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                     path.v(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                     path.E(9.0F, -4.03F, 9.0F, -9.0F);
                     path.v(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                     path.p();
                     wr2.a(builder, (ArrayList) path.b, 0, fill);
                     icon = builder.b();
                     d70.w = icon;
                  }
                  boolean checked = (Boolean) enabledState.getValue();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onToggle = composer.Q();
                  if (inputsChanged || onToggle == empty) {
                     onToggle = new SettingsToggleAction((byte) 3, repository, scope);
                     composer.m0(onToggle);
                  }
                  SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 2, default TRUE, with no subtitle. Its icon is cached in bv5.a, and the
         // toggle is SettingsToggleAction byte 4.
         case 2:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  State enabledState = ot5.f(repository.getSettingsStore().updateEpgOnPlaylistChange, Boolean.TRUE, composer, 48, 2);
                  String title = hr5.m(R.string.settings_epg_update_on_playlist_change_title, composer);
                  xr2 icon = bv5.a;
                  if (icon == null) {
                     wr2 builder = new wr2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     jd3 path = new jd3((byte) 4);
                     path.A(12.0F, 4.0F);
                     path.y(12.0F, 1.0F);
                     path.y(8.0F, 5.0F);
                     path.z(4.0F, 4.0F);
                     path.y(12.0F, 6.0F);
                     path.v(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                     path.v(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                     path.z(1.46F, 1.46F);
                     path.u(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                     path.v(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                     path.p();
                     path.A(12.0F, 18.0F);
                     path.v(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                     path.v(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                     path.y(5.24F, 7.74F);
                     path.u(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                     path.v(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                     path.H(3.0F);
                     path.z(4.0F, -4.0F);
                     path.z(-4.0F, -4.0F);
                     path.H(3.0F);
                     path.p();
                     wr2.a(builder, (ArrayList) path.b, 0, fill);
                     icon = builder.b();
                     bv5.a = icon;
                  }
                  boolean checked = (Boolean) enabledState.getValue();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onToggle = composer.Q();
                  if (inputsChanged || onToggle == empty) {
                     onToggle = new SettingsToggleAction((byte) 4, repository, scope);
                     composer.m0(onToggle);
                  }
                  SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 3, default FALSE, with a subtitle and therefore the flag 0. Its icon is
         // cached in a70.K and built from a hand-filled node list ending in hm4.c. The toggle is
         // SettingsToggleAction byte 25.
         case 3:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  State enabledState = ot5.f(repository.getSettingsStore().autostartWake, Boolean.FALSE, composer, 48, 2);
                  String title = hr5.m(R.string.settings_general_autostart_wake_title, composer);
                  String subtitle = hr5.m(R.string.settings_general_autostart_wake_subtitle, composer);
                  xr2 icon = a70.K;
                  if (icon == null) {
                     wr2 builder = new wr2("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     ArrayList nodes = new ArrayList<>(32);
                     nodes.add(new lm4(12.34F, 2.02F));
                     nodes.add(new im4(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
                     nodes.add(new qm4(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                     nodes.add(new qm4(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
                     nodes.add(new im4(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                     nodes.add(hm4.c);
                     wr2.a(builder, nodes, 0, fill);
                     icon = builder.b();
                     a70.K = icon;
                  }
                  boolean checked = (Boolean) enabledState.getValue();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onToggle = composer.Q();
                  if (inputsChanged || onToggle == empty) {
                     onToggle = new SettingsToggleAction((byte) 25, repository, scope);
                     composer.m0(onToggle);
                  }
                  SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 4. This is the only row that reads three settings. It turns them into
         // one status text and shows it as a value row whose click runs the update action.
         case 4:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  // The label defaults to the literal NEVER, the same literal the branch below
                  // compares against, so a label that was never set takes the never-updated path.
                  // The time defaults to 0L, and the updating flag defaults to FALSE.
                  State lastUpdateState = ot5.f(repository.getSettingsStore().epgLastUpdate, "NEVER", composer, 48, 2);
                  State lastUpdateTimeState = ot5.f(repository.getSettingsStore().epgLastUpdateTime, 0L, composer, 48, 2);
                  // Only the updating flag is a MutableState, because it is the one handed to the
                  // click action.
                  MutableState updatingState = ot5.f(repository.getSettingsStore().epgUpdating, Boolean.FALSE, composer, 48, 2);
                  // The formatter is created only when Q returns the sentinel, and no input is
                  // checked. After that, the same SimpleDateFormat is reused, keeping the default
                  // Locale that was in effect when it was first made.
                  Object formatter = composer.Q();
                  if (formatter == empty) {
                     formatter = new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault());
                     composer.m0(formatter);
                  }
                  DateFormat dateFormat = (SimpleDateFormat) formatter;
                  int groupKey;
                  int messageId;
                  String status;
                  // The updating flag is checked first, so while it is true the row shows the
                  // updating text even if a last-update label exists.
                  if ((Boolean) updatingState.getValue()) {
                     groupKey = 1972986573;
                     messageId = R.string.settings_epg_updating;
                     status = ln4.t(composer, groupKey, messageId, composer, false);
                  } else if (!ly2.h((String) lastUpdateState.getValue(), "NEVER")) {
                     composer.b0(1972992707);
                     composer.p(false);
                     // Concatenates the label, a space, and the time in parentheses. A label of OK
                     // with a stored time gives OK followed by the time in MMM dd, HH:mm form, in
                     // parentheses. With the default 0L, the epoch instant is formatted in the
                     // default time zone.
                     status = (String) lastUpdateState.getValue() + " ("
                           + dateFormat.format(new Date(((Number) lastUpdateTimeState.getValue()).longValue())) + ")";
                  } else {
                     // Reached when not updating and the label equals NEVER. Each of the three
                     // branches uses its own distinct integer key, either through ln4.t or through
                     // b0 followed by p(false).
                     groupKey = 1972989778;
                     messageId = R.string.settings_epg_never_updated;
                     status = ln4.t(composer, groupKey, messageId, composer, false);
                  }
                  String title = hr5.m(R.string.settings_epg_update_epg_title, composer);
                  xr2 icon = gm3.j;
                  if (icon == null) {
                     wr2 builder = new wr2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     jd3 path = ph4.h(17.65F, 6.35F);
                     path.u(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                     path.v(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                     path.E(3.57F, 8.0F, 7.99F, 8.0F);
                     path.v(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                     path.x(-2.08F);
                     path.v(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                     path.v(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                     path.E(2.69F, -6.0F, 6.0F, -6.0F);
                     path.v(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                     path.y(13.0F, 11.0F);
                     path.x(7.0F);
                     path.G(4.0F);
                     path.z(-2.35F, 2.35F);
                     path.p();
                     wr2.a(builder, (ArrayList) path.b, 0, fill);
                     icon = builder.b();
                     gm3.j = icon;
                  }
                  // composer.f(updatingState) runs first here, while the other value rows list the
                  // state last. All three calls still run on every pass because of |.
                  boolean inputsChanged = composer.f(updatingState) | composer.h(scope) | composer.h(repository);
                  Object onClick = composer.Q();
                  if (inputsChanged || onClick == empty) {
                     // This SettingsValueAction constructor takes (repository, scope, state) and
                     // no byte, unlike every other value row.
                     onClick = new SettingsValueAction(repository, scope, updatingState);
                     composer.m0(onClick);
                  }
                  SettingsWidgets.valueItem(title, status, icon, (Function0) onClick, composer, 0);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 5, default TRUE, with a subtitle. Its icon is cached in zl0.E and drawn
         // as many small closed subpaths plus one curved outline, each ended by p().
         case 5:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  State enabledState = ot5.f(repository.getSettingsStore().roundedTiles, Boolean.TRUE, composer, 48, 2);
                  String title = hr5.m(R.string.settings_epg_rounded_tiles_title, composer);
                  String subtitle = hr5.m(R.string.settings_epg_rounded_tiles_subtitle, composer);
                  xr2 icon = zl0.E;
                  if (icon == null) {
                     wr2 builder = new wr2("Filled.RoundedCorner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     jd3 path = new jd3((byte) 4);
                     path.A(19.0F, 19.0F);
                     path.x(2.0F);
                     path.H(2.0F);
                     path.x(-2.0F);
                     path.G(19.0F);
                     path.p();
                     path.A(19.0F, 17.0F);
                     path.x(2.0F);
                     path.H(-2.0F);
                     path.x(-2.0F);
                     path.G(17.0F);
                     path.p();
                     ph4.u(path, 3.0F, 13.0F, 2.0F, -2.0F);
                     path.w(3.0F);
                     path.G(13.0F);
                     path.p();
                     path.A(3.0F, 17.0F);
                     path.x(2.0F);
                     path.H(-2.0F);
                     path.w(3.0F);
                     path.G(17.0F);
                     path.p();
                     path.A(3.0F, 9.0F);
                     path.x(2.0F);
                     path.G(7.0F);
                     path.w(3.0F);
                     path.G(9.0F);
                     path.p();
                     path.A(3.0F, 5.0F);
                     path.x(2.0F);
                     path.G(3.0F);
                     path.w(3.0F);
                     path.G(5.0F);
                     path.p();
                     path.A(7.0F, 5.0F);
                     path.x(2.0F);
                     path.G(3.0F);
                     path.w(7.0F);
                     path.G(5.0F);
                     path.p();
                     path.A(15.0F, 21.0F);
                     path.x(2.0F);
                     path.H(-2.0F);
                     path.x(-2.0F);
                     path.G(21.0F);
                     path.p();
                     ph4.u(path, 11.0F, 21.0F, 2.0F, -2.0F);
                     path.x(-2.0F);
                     path.G(21.0F);
                     path.p();
                     path.A(15.0F, 21.0F);
                     path.x(2.0F);
                     path.H(-2.0F);
                     path.x(-2.0F);
                     path.G(21.0F);
                     path.p();
                     ph4.u(path, 7.0F, 21.0F, 2.0F, -2.0F);
                     path.w(7.0F);
                     path.G(21.0F);
                     path.p();
                     path.A(3.0F, 21.0F);
                     path.x(2.0F);
                     path.H(-2.0F);
                     path.w(3.0F);
                     path.G(21.0F);
                     path.p();
                     path.A(21.0F, 8.0F);
                     path.v(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                     path.x(-5.0F);
                     path.H(2.0F);
                     path.x(5.0F);
                     path.v(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                     path.H(5.0F);
                     path.x(2.0F);
                     path.G(8.0F);
                     path.p();
                     wr2.a(builder, (ArrayList) path.b, 0, fill);
                     icon = builder.b();
                     zl0.E = icon;
                  }
                  boolean checked = (Boolean) enabledState.getValue();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onToggle = composer.Q();
                  if (inputsChanged || onToggle == empty) {
                     onToggle = new SettingsToggleAction((byte) 12, repository, scope);
                     composer.m0(onToggle);
                  }
                  SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 6, default TRUE, with a subtitle. Its icon is cached in z4.j, and the
         // toggle is SettingsToggleAction byte 17.
         case 6:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  State enabledState = ot5.f(repository.getSettingsStore().qualityBadges, Boolean.TRUE, composer, 48, 2);
                  String title = hr5.m(R.string.settings_epg_quality_badges_title, composer);
                  String subtitle = hr5.m(R.string.settings_epg_quality_badges_subtitle, composer);
                  xr2 icon = z4.j;
                  if (icon == null) {
                     wr2 builder = new wr2("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     jd3 path = new jd3((byte) 4);
                     path.A(20.0F, 7.0F);
                     path.x(-5.0F);
                     path.G(4.0F);
                     path.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.x(-2.0F);
                     path.u(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                     path.H(3.0F);
                     path.w(4.0F);
                     path.u(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                     path.H(11.0F);
                     path.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.x(16.0F);
                     path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.G(9.0F);
                     path.u(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                     path.p();
                     path.A(9.0F, 12.0F);
                     path.v(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                     path.D(9.83F, 15.0F, 9.0F, 15.0F);
                     path.E(-1.5F, -0.67F, -1.5F, -1.5F);
                     path.D(8.17F, 12.0F, 9.0F, 12.0F);
                     path.p();
                     path.A(12.0F, 18.0F);
                     path.w(6.0F);
                     path.H(-0.75F);
                     path.v(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                     path.E(3.0F, 0.5F, 3.0F, 1.5F);
                     path.G(18.0F);
                     path.p();
                     path.A(13.0F, 9.0F);
                     path.x(-2.0F);
                     path.G(4.0F);
                     path.x(2.0F);
                     path.G(9.0F);
                     path.p();
                     path.A(18.0F, 16.5F);
                     path.x(-4.0F);
                     path.G(15.0F);
                     path.x(4.0F);
                     path.G(16.5F);
                     path.p();
                     path.A(18.0F, 13.5F);
                     path.x(-4.0F);
                     path.G(12.0F);
                     path.x(4.0F);
                     path.G(13.5F);
                     path.p();
                     wr2.a(builder, (ArrayList) path.b, 0, fill);
                     icon = builder.b();
                     z4.j = icon;
                  }
                  boolean checked = (Boolean) enabledState.getValue();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onToggle = composer.Q();
                  if (inputsChanged || onToggle == empty) {
                     onToggle = new SettingsToggleAction((byte) 17, repository, scope);
                     composer.m0(onToggle);
                  }
                  SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 7. It is a value row showing the channel order. It is backed by a
         // MutableState whose default is the literal PLAYLIST, and a click runs
         // SettingsValueAction byte 7.
         case 7:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  MutableState sortingState = ot5.f(repository.getSettingsStore().channelsSorting, "PLAYLIST", composer, 48, 2);
                  String title = hr5.m(R.string.settings_epg_channels_sorting_title, composer);
                  int groupKey;
                  int labelId;
                  // Only the exact value ALPHABETICAL selects the alphabetical label. PLAYLIST,
                  // and any other stored string, shows the by-playlist label.
                  if (ly2.h((String) sortingState.getValue(), "ALPHABETICAL")) {
                     groupKey = -1878294154;
                     labelId = R.string.settings_epg_sort_alphabetical;
                  } else {
                     groupKey = -1878292203;
                     labelId = R.string.settings_epg_sort_by_playlist;
                  }
                  // The chosen key and label resource go to ln4.t together, and each of the two
                  // branches supplies its own key.
                  String sortingLabel = ln4.t(composer, groupKey, labelId, composer, false);
                  xr2 icon = iu5.a;
                  if (icon == null) {
                     // One of the two builders that pass true in the boolean slot, matching its
                     // AutoMirrored name.
                     wr2 builder = new wr2("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     jd3 path = new jd3((byte) 4);
                     path.A(3.0F, 18.0F);
                     path.x(6.0F);
                     path.H(-2.0F);
                     path.y(3.0F, 16.0F);
                     path.H(2.0F);
                     path.p();
                     path.A(3.0F, 6.0F);
                     path.H(2.0F);
                     path.x(18.0F);
                     path.y(21.0F, 6.0F);
                     path.y(3.0F, 6.0F);
                     path.p();
                     ph4.u(path, 3.0F, 13.0F, 12.0F, -2.0F);
                     path.y(3.0F, 11.0F);
                     path.H(2.0F);
                     path.p();
                     wr2.a(builder, (ArrayList) path.b, 0, fill);
                     icon = builder.b();
                     iu5.a = icon;
                  }
                  boolean inputsChanged = composer.h(scope) | composer.h(repository) | composer.f(sortingState);
                  Object onClick = composer.Q();
                  if (inputsChanged || onClick == empty) {
                     onClick = new SettingsValueAction(scope, repository, sortingState, (byte) 7);
                     composer.m0(onClick);
                  }
                  SettingsWidgets.valueItem(title, sortingLabel, icon, (Function0) onClick, composer, 0);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 8, default TRUE, with a subtitle. Its icon comes from z61.B(), and the
         // toggle is SettingsNavigateAction byte 3.
         case 8:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  State enabledState = ot5.f(repository.getSettingsStore().epgPreview, Boolean.TRUE, composer, 48, 2);
                  String title = hr5.m(R.string.settings_epg_preview_title, composer);
                  String subtitle = hr5.m(R.string.settings_epg_preview_subtitle, composer);
                  xr2 icon = z61.B();
                  boolean checked = (Boolean) enabledState.getValue();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onToggle = composer.Q();
                  if (inputsChanged || onToggle == empty) {
                     onToggle = new SettingsNavigateAction((byte) 3, repository, scope);
                     composer.m0(onToggle);
                  }
                  SettingsWidgets.switchItem(title, subtitle, icon, checked, (Function1) onToggle, composer, 0);
               } else {
                  composer.W();
               }
               return done;
            }
         // Row for opcode 9, default TRUE, with no subtitle. Its icon is cached in a70.O, and the
         // toggle is SettingsNavigateAction byte 7.
         case 9:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  State enabledState = ot5.f(repository.getSettingsStore().showChannelNumbers, Boolean.TRUE, composer, 48, 2);
                  String title = hr5.m(R.string.settings_epg_show_channel_numbers_title, composer);
                  xr2 icon = a70.O;
                  if (icon == null) {
                     wr2 builder = new wr2("Filled.Numbers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = v47.a;
                     o86 fill = new o86(mk0.b);
                     jd3 path = new jd3((byte) 4);
                     path.A(20.5F, 10.0F);
                     path.y(21.0F, 8.0F);
                     path.x(-4.0F);
                     path.z(1.0F, -4.0F);
                     path.x(-2.0F);
                     path.z(-1.0F, 4.0F);
                     path.x(-4.0F);
                     path.z(1.0F, -4.0F);
                     path.x(-2.0F);
                     path.y(9.0F, 8.0F);
                     path.w(5.0F);
                     path.z(-0.5F, 2.0F);
                     path.x(4.0F);
                     path.z(-1.0F, 4.0F);
                     path.x(-4.0F);
                     path.y(3.0F, 16.0F);
                     path.x(4.0F);
                     path.z(-1.0F, 4.0F);
                     path.x(2.0F);
                     path.z(1.0F, -4.0F);
                     path.x(4.0F);
                     path.z(-1.0F, 4.0F);
                     path.x(2.0F);
                     path.z(1.0F, -4.0F);
                     path.x(4.0F);
                     path.z(0.5F, -2.0F);
                     path.x(-4.0F);
                     path.z(1.0F, -4.0F);
                     path.w(20.5F);
                     path.p();
                     path.A(13.5F, 14.0F);
                     path.x(-4.0F);
                     path.z(1.0F, -4.0F);
                     path.x(4.0F);
                     path.y(13.5F, 14.0F);
                     path.p();
                     wr2.a(builder, (ArrayList) path.b, 0, fill);
                     icon = builder.b();
                     a70.O = icon;
                  }
                  boolean checked = (Boolean) enabledState.getValue();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository);
                  Object onToggle = composer.Q();
                  if (inputsChanged || onToggle == empty) {
                     onToggle = new SettingsNavigateAction((byte) 7, repository, scope);
                     composer.m0(onToggle);
                  }
                  SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
               } else {
                  composer.W();
               }
               return done;
            }
         // From here on each opcode forwards the untyped arguments to its helper, and the casts
         // happen there. The mapping follows no particular order: for example, 19 goes to
         // composeStayOnGuideRow, which is placed after this method.
         case 10:
            return this.composeShowChannelNamesRow(receiver, composerArg, changedArg);
         case 11:
            return this.composeCatchupIconRow(receiver, composerArg, changedArg);
         case 12:
            return this.composeLastChannelRow(receiver, composerArg, changedArg);
         case 13:
            return this.composeHighlightCurrentChannelRow(receiver, composerArg, changedArg);
         case 14:
            return this.composeTwoLineTitlesRow(receiver, composerArg, changedArg);
         case 15:
            return this.composeHighlightCurrentProgramsRow(receiver, composerArg, changedArg);
         case 16:
            return this.composeHighlightProgressOnlyRow(receiver, composerArg, changedArg);
         case 17:
            return this.composeTimeIndicatorFullHeightRow(receiver, composerArg, changedArg);
         case 18:
            return this.composeAnimatedScrollingRow(receiver, composerArg, changedArg);
         case 19:
            return this.composeStayOnGuideRow(receiver, composerArg, changedArg);
         case 20:
            return this.composeUseBackReturnRow(receiver, composerArg, changedArg);
         case 21:
            return this.composeProgramInfoRow(receiver, composerArg, changedArg);
         case 22:
            return this.composeChannelNameLinesRow(receiver, composerArg, changedArg);
         case 23:
            return this.composeLiveTvOnlyRow(receiver, composerArg, changedArg);
         case 24:
            return this.composeLowEndModeRow(receiver, composerArg, changedArg);
         case 25:
            return this.composeSurfaceViewRow(receiver, composerArg, changedArg);
         case 26:
            return this.composeAudioHwAccelRow(receiver, composerArg, changedArg);
         case 27:
            return this.composeZappingSpeedRow(receiver, composerArg, changedArg);
         case 28:
            return this.composeSubtitleDelayRow(receiver, composerArg, changedArg);
         // Catches every opcode not listed above. It builds the live format value row, whose state
         // comes from liveFormat with StreamFormat.TS as the default.
         default:
            {
               n93 contentScope = (n93) receiver;
               fc2 composer = (fc2) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  kotlinx.coroutines.flow.Flow formatFlow = repository.getSettingsStore().liveFormat;
                  StreamFormat defaultFormat = StreamFormat.TS;
                  MutableState formatState = ot5.f(formatFlow, defaultFormat, composer, 48, 2);
                  String title = hr5.m(R.string.settings_player_live_format_title, composer);
                  String formatLabel;
                  // Compares by reference with StreamFormat.TS. TS shows the localized text, and
                  // any other value shows the fixed text HLS, which is not taken from a string
                  // resource.
                  if ((StreamFormat) formatState.getValue() == defaultFormat) {
                     formatLabel = ln4.t(composer, -2090801066, R.string.settings_player_format_ts, composer, false);
                  } else {
                     // The HLS branch still makes the b0 and p(false) calls with its own key, so
                     // both branches go through a keyed call.
                     composer.b0(-390197818);
                     composer.p(false);
                     formatLabel = "HLS";
                  }
                  xr2 icon = q16.e();
                  boolean inputsChanged = composer.h(scope) | composer.h(repository) | composer.f(formatState);
                  Object onClick = composer.Q();
                  if (inputsChanged || onClick == empty) {
                     // SettingsValueAction byte 9. formatState is included in the change check
                     // above, so a new state object rebuilds this action.
                     onClick = new SettingsValueAction(scope, repository, formatState, (byte) 9);
                     composer.m0(onClick);
                  }
                  SettingsWidgets.valueItem(title, formatLabel, icon, (Function0) onClick, composer, 0);
               } else {
                  composer.W();
               }
               return done;
            }
      }
   }

   /**
    * Row for opcode 19, default FALSE, with no subtitle. It shares the i11.E() icon with the
    * surface view row and toggles through SettingsToggleAction byte 10.
    */
   private final Object composeStayOnGuideRow(Object receiver, Object composerArg, Object changedArg) {
      n93 contentScope = (n93) receiver;
      fc2 composer = (fc2) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         ContentRepository repository = this.repository;
         State enabledState = ot5.f(repository.getSettingsStore().stayOnGuide, Boolean.FALSE, composer, 48, 2);
         String title = hr5.m(R.string.settings_epg_stay_on_guide_title, composer);
         xr2 icon = i11.E();
         boolean checked = (Boolean) enabledState.getValue();
         e01 scope = this.scope;
         boolean inputsChanged = composer.h(scope) | composer.h(repository);
         Object onToggle = composer.Q();
         if (inputsChanged || onToggle == wp0.a) {
            onToggle = new SettingsToggleAction((byte) 10, repository, scope);
            composer.m0(onToggle);
         }
         SettingsWidgets.switchItem(title, null, icon, checked, (Function1) onToggle, composer, 48);
      } else {
         composer.W();
      }
      return u07.a;
   }
}
