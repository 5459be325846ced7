/*
 * Fills a settings screen's UiState with the rows of one section. invoke reads the current section
 * name from sectionKey and adds that section's content, in a fixed order, through
 * SettingsContent.add. The known names are "player", "playlists", "epg", "parental", "appearance",
 * "general" and "about". Dependencies captured in the constructor are handed to the row objects:
 * contentRepository and scope go to most rows, while each other field reaches only the section
 * that uses it. Each call adds rows for whatever section sectionKey holds at that moment, and an
 * unknown name adds nothing.
 */
package unnamed;

import android.content.Context;

import com.lanrolix.app.data.model.Profile;

public final class SettingsNavGraph implements OneArgFunction {
    /**
     * Passed to nearly every row. The only rows without it are the FlowItemContent entries and the
     * SettingsStaticItems objects.
     */
    public final ContentRepository contentRepository;
    /**
     * Used only by the appearance section's FlowItemContent, the one with byte 2.
     */
    public final NoArgFunction appearanceFlow;
    /**
     * Used only by the appearance section's last row, a ComposeContentLambda with byte 6.
     */
    public final NoArgFunction appearanceStore;
    /**
     * Used only by the player section's final row, a FlowItemContent with byte 4.
     */
    public final NoArgFunction playerFlow;
    /**
     * Feeds the second row of the playlists section; shellFlow feeds that section's fourth row.
     */
    public final NoArgFunction playlistsFlow;
    /**
     * Handed to the player section's ComposeContentLambda with byte 7, which is the eighth row
     * added there.
     */
    public final ExpandedState playerStore;
    /**
     * This field and parentalFlowB and parentalFlowC are passed together, in A, B, C order, to the
     * parental section's single ParentalLockContent row.
     */
    public final ExpandedState parentalFlowA;
    public final ExpandedState parentalFlowB;
    public final ExpandedState parentalFlowC;
    /**
     * Used only by the parental section's closing FlowItemContent, the one with byte 5.
     */
    public final NoArgFunction parentalFlowD;
    /**
     * Given to both PlaylistItemContent rows of the playlists section, the ones with bytes 1 and
     * 0.
     */
    public final OneArgFunction nestedBuilder;
    /**
     * Its value must be a String naming the section. invoke casts it and calls hashCode on it, so
     * a null or non-String value throws instead of producing an empty screen.
     */
    public final ExpandedState sectionKey;
    /**
     * Read only by ProfileItemContent in the general section.
     */
    public final Profile profile;
    public final NoArgFunction shellFlow;
    /**
     * Given to every SettingsRowContent, SettingsRowsContent, PlaylistItemContent,
     * ContextItemContent and ProfileItemContent row. RepositoryItemContent, ComposeContentLambda,
     * ParentalLockContent and FlowItemContent rows do not receive it.
     */
    public final ActionScope scope;
    /**
     * Used only by the two ContextItemContent rows: byte 0 in epg and byte 1 at the end of
     * general.
     */
    public final Context context;

    /**
     * The parameter order differs from the field declaration order. Six parameters are
     * NoArgFunction and five are ExpandedState, so a caller that swaps two of the same type still
     * compiles but wires rows to the wrong source.
     */
    public SettingsNavGraph(ExpandedState sectionKey, ContentRepository contentRepository, ActionScope scope, Profile profile,
            Context context, OneArgFunction nestedBuilder, NoArgFunction playlistsFlow, NoArgFunction shellFlow,
            NoArgFunction appearanceFlow, NoArgFunction appearanceStore, ExpandedState playerStore, NoArgFunction playerFlow,
            ExpandedState parentalFlowA, ExpandedState parentalFlowB, ExpandedState parentalFlowC, NoArgFunction parentalFlowD) {
        this.sectionKey = sectionKey;
        this.contentRepository = contentRepository;
        this.scope = scope;
        this.profile = profile;
        this.context = context;
        this.nestedBuilder = nestedBuilder;
        this.playlistsFlow = playlistsFlow;
        this.shellFlow = shellFlow;
        this.appearanceFlow = appearanceFlow;
        this.appearanceStore = appearanceStore;
        this.playerStore = playerStore;
        this.playerFlow = playerFlow;
        this.parentalFlowA = parentalFlowA;
        this.parentalFlowB = parentalFlowB;
        this.parentalFlowC = parentalFlowC;
        this.parentalFlowD = parentalFlowD;
    }

    /**
     * Casts its argument to UiState, so any other type throws ClassCastException. Returns
     * UnitResult.INSTANCE no matter which section matched.
     */
    @Override
    public final Object invoke(Object object) {
        UiState uiState = (UiState) object;
        String section = (String) sectionKey.getValue();

        // The case value only narrows the choice. Each case then checks equals against the exact
        // name, so a different string with the same hash code reaches a break and adds no rows.
        switch (section.hashCode()) {
            case -985752863:
                // The add order here is the on-screen order. Across all sections, each
                // SettingsRowsContent byte 1–29, each SettingsRowContent byte 0–22, each
                // RepositoryItemContent byte 0–4 and each FlowItemContent byte 1–5 occurs exactly
                // once, so moving a row means moving its single add call.
                if (section.equals("player")) {
                    // The player section opens with the six highest SettingsRowsContent bytes, 24
                    // to 29, then SettingsRowContent 1, then the ComposeContentLambda bound to
                    // playerStore.
                    SettingsContent.add(uiState, new KeyedComposable(-471963329, true, new SettingsRowsContent((byte) 24, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-174728472, true, new SettingsRowsContent((byte) 25, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1246061831, true, new SettingsRowsContent((byte) 26, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1628115162, true, new SettingsRowsContent((byte) 27, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-207324859, true, new SettingsRowsContent((byte) 28, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1213465444, true, new SettingsRowsContent((byte) 29, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1660711549, true, new SettingsRowContent((byte) 1, contentRepository, scope)));

                    SettingsContent.add(uiState, new KeyedComposable(-239921246, true, new ComposeContentLambda(contentRepository, playerStore, (byte) 7)));
                    // SettingsRowContent then continues with 2 to 4, 6 to 10 and 12 to 13. Bytes 5
                    // and 11 are used in the epg and general sections instead.
                    SettingsContent.add(uiState, new KeyedComposable(1180869057, true, new SettingsRowContent((byte) 2, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1693307936, true, new SettingsRowContent((byte) 3, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(312009190, true, new SettingsRowContent((byte) 4, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1732799493, true, new SettingsRowContent((byte) 6, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1141377500, true, new SettingsRowContent( (byte) 7, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(279412803, true, new SettingsRowContent((byte) 8, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1700203106, true, new SettingsRowContent((byte) 9, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1173973887, true, new SettingsRowContent((byte) 10, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(246816416, true, new SettingsRowContent((byte) 12, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1667606719, true, new SettingsRowContent( (byte) 13, contentRepository, scope)));
                    // The playerFlow item closes the player section. The inner break leaves the
                    // switch at once, so the outer break is not reached.
                    SettingsContent.add(uiState, new KeyedComposable(-1206570274, true, new FlowItemContent(playerFlow,(byte) 4 )));
                    break;
                }
                break;

            case -1865828127:
                if (section.equals("playlists")) {
                    // Playlist rows alternate between PlaylistItemContent and FlowItemContent:
                    // byte 1, the playlistsFlow item, byte 0, then the shellFlow item. The
                    // PlaylistItemContent bytes run 1 before 0, so putting them in numeric order
                    // would change the screen.
                    SettingsContent.add(uiState, new KeyedComposable(903943228, true,new PlaylistItemContent(contentRepository, scope, nestedBuilder,(byte) 1)));
                    SettingsContent.add(uiState, new KeyedComposable(1201178085, true, new FlowItemContent(  playlistsFlow, (byte) 1)));
                    SettingsContent.add(uiState, new KeyedComposable(-1672998908, true,new PlaylistItemContent(contentRepository, scope, nestedBuilder,(byte) 0)));
                    SettingsContent.add(uiState, new KeyedComposable(-252208605, true, new FlowItemContent( shellFlow,(byte) 3)));
                    break;
                }
                break;

            case 100636:
                if (section.equals("epg")) {
                    // The epg section is the longest. Four SettingsRowContent rows come first,
                    // then the first of four SettingsStaticItems entries, which split the section
                    // into groups of 4, 6, 2, 2 and 12 rows.
                    SettingsContent.add(uiState, new KeyedComposable(445307709, true, new SettingsRowContent((byte) 5, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(742542566, true, new SettingsRowContent((byte) 15, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-2131634427, true, new SettingsRowContent((byte) 19, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-710844124, true, new SettingsRowContent((byte) 20, contentRepository, scope)));
                    // The static entries are read from static fields of SettingsStaticItems rather
                    // than built here, so the same objects are added each time this section is
                    // built.
                    SettingsContent.add(uiState, SettingsStaticItems.epgFirstDivider);
                    SettingsContent.add(uiState, new KeyedComposable(2130736482, true, new SettingsRowContent((byte) 21, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-743440511, true, new SettingsRowContent((byte) 22, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(677349792, true, new SettingsRowsContent((byte) 2, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(2098140095, true, new SettingsRowsContent( (byte) 4, contentRepository, scope)));
                    // ContextItemContent byte 0 is the epg context row. The RepositoryItemContent
                    // after it gets only the repository, without scope.
                    SettingsContent.add(uiState, new KeyedComposable(-776036898, true, new ContextItemContent(scope, contentRepository, context, (byte) 0)));
                    SettingsContent.add(uiState, new KeyedComposable(1229280228, true, new RepositoryItemContent(contentRepository,(byte) 0)));
                    SettingsContent.add(uiState, SettingsStaticItems.epgSecondDivider);
                    SettingsContent.add(uiState, new KeyedComposable(-224106462, true, new SettingsRowsContent((byte) 5, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1196683841, true, new SettingsRowsContent( (byte) 6, contentRepository, scope)));
                    SettingsContent.add(uiState, SettingsStaticItems.epgThirdDivider);
                    SettingsContent.add(uiState, new KeyedComposable(-256702849, true, new SettingsRowsContent( (byte) 7, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1164087454, true, new SettingsRowsContent( (byte) 8, contentRepository, scope)));
                    SettingsContent.add(uiState, SettingsStaticItems.epgFourthDivider);
                    // The final group holds twelve SettingsRowsContent rows, bytes 9 to 21 except
                    // 12, which appears in the general section.
                    SettingsContent.add(uiState, new KeyedComposable(-289299236, true, new SettingsRowsContent((byte) 9, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1131491067, true, new SettingsRowsContent( (byte) 10, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1970860635, true, new SettingsRowsContent( (byte) 11, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-550070332, true, new SettingsRowsContent((byte) 13, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(870719971, true, new SettingsRowsContent( (byte) 14, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-2003457022, true, new SettingsRowsContent( (byte) 15, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-582666719, true, new SettingsRowsContent( (byte) 16, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(838123584, true, new SettingsRowsContent( (byte) 17, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-2036053409, true, new SettingsRowsContent( (byte) 18, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-615263106, true, new SettingsRowsContent( (byte) 19, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(805527197, true, new SettingsRowsContent( (byte) 20, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-2068649796, true, new SettingsRowsContent( (byte) 21, contentRepository, scope)));
                    break;
                }
                break;

            case 1175163477:
                if (section.equals("parental")) {
                    // The parental section has SettingsRowContent 14, then the lock row that takes
                    // all three parentalFlowA to C values, then RepositoryItemContent 3 and 4,
                    // SettingsRowContent 16, and finally the parentalFlowD item.
                    SettingsContent.add(uiState, new KeyedComposable(-930598848, true, new SettingsRowContent((byte) 14, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-633363991, true, new ParentalLockContent(contentRepository, parentalFlowA, parentalFlowB, parentalFlowC,(byte) 4)));
                    SettingsContent.add(uiState, new KeyedComposable(787426312, true, new RepositoryItemContent(contentRepository,(byte) 3)));
                    SettingsContent.add(uiState, new KeyedComposable(-2086750681, true, new RepositoryItemContent(contentRepository,(byte) 4)));
                    SettingsContent.add(uiState, new KeyedComposable(-665960378, true, new SettingsRowContent((byte) 16, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(754829925, true, new FlowItemContent(parentalFlowD,(byte) 5)));
                    break;
                }
                break;

            case 1796717668:
                if (section.equals("appearance")) {
                    // In the appearance section, SettingsRowsContent 22 comes before the first
                    // divider and the appearanceFlow item sits between the two dividers.
                    // RepositoryItemContent 1 and 2 and the appearanceStore row follow.
                    SettingsContent.add(uiState, new KeyedComposable(-13327810, true, new SettingsRowsContent( (byte) 22, contentRepository, scope)));
                    SettingsContent.add(uiState, SettingsStaticItems.appearanceFirstDivider);
                    SettingsContent.add(uiState, new KeyedComposable(1704697350, true, new FlowItemContent(appearanceFlow,(byte) 2)));
                    SettingsContent.add(uiState, SettingsStaticItems.appearanceSecondDivider);
                    SettingsContent.add(uiState, new KeyedComposable(251310660, true, new RepositoryItemContent(contentRepository,(byte) 1)));
                    SettingsContent.add(uiState, new KeyedComposable(1672100963, true, new RepositoryItemContent(contentRepository,(byte) 2)));
                    SettingsContent.add(uiState, new KeyedComposable(-1202076030, true, new ComposeContentLambda(contentRepository, appearanceStore, (byte) 6)));
                    break;
                }
                break;

            case -80148248:
                if (section.equals("general")) {
                    // The general section adds SettingsRowsContent 1, 3, 12 and 23, then
                    // SettingsRowContent 0, 11 and 18, the profile row, the general divider and
                    // last ContextItemContent byte 1.
                    SettingsContent.add(uiState, new KeyedComposable(-752189371, true, new SettingsRowsContent( (byte) 1, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(3426350, true, new SettingsRowsContent( (byte) 3, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1389507059, true, new SettingsRowsContent((byte) 12, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1512526828, true, new SettingsRowsContent( (byte) 23, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(119593419, true, new SettingsRowContent( (byte) 0, contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(-1273339990, true, new SettingsRowContent( (byte) 11,contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(1628693897, true, new SettingsRowContent( (byte) 18,contentRepository, scope)));
                    SettingsContent.add(uiState, new KeyedComposable(235760488, true, new ProfileItemContent(profile, scope, contentRepository)));
                    SettingsContent.add(uiState, SettingsStaticItems.generalDivider);
                    // This branch has no break inside its if. Control reaches the outer break
                    // either way, so the result is the same as in the other cases.
                    SettingsContent.add(uiState, new KeyedComposable(1744860966, true, new ContextItemContent(scope, contentRepository, context,(byte) 1)));

                }
                break;

            case 92611469:
                if (section.equals("about")) {
                    // The about section adds one SettingsRowContent, byte 17, followed by three
                    // static items in first, second, third order.
                    SettingsContent.add(uiState, new KeyedComposable(-1389234367, true, new SettingsRowContent( (byte) 17, contentRepository, scope)));
                    SettingsContent.add(uiState, SettingsStaticItems.aboutFirstItem);
                    SettingsContent.add(uiState, SettingsStaticItems.aboutSecondItem);
                    SettingsContent.add(uiState, SettingsStaticItems.aboutThirdItem);
                    break;
                }
                break;

            // Any section name not matched above adds nothing and still returns
            // UnitResult.INSTANCE.
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }
}
