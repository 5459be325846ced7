/*
 * Each of the three screens opens a replace group under its own key, reads the app container from
 * the composition and lays itself out with ProfileScreens' column, buttons and texts, closing its
 * groups in reverse order at the end. Objects that must live across recompositions, such as a
 * FavoritesStore, a coroutine scope and, for the movie, four mutable states, are created only when
 * the composer has nothing remembered yet and are read back by position afterwards. Parts that
 * come and go sit in replace groups keyed 1 or 0, and list entries sit in movable groups keyed by
 * the item's id.
 */
package unnamed;

import android.content.Context;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.MovieDetail;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The routes whose screens the code has only the view model or the store of, in their plainest working form: the movie
 * detail (MovieDetailViewModel's detail and similar movies, TMDB's year, overview and trailer through the dashboard
 * hero's loader, play, the favourite toggle), the favourites (the profile's favourite streams, each played, each
 * removable) and the multi-view (MultiViewViewModel's slots, each with its channel, one with the sound).
 */
public final class ContentScreens {
    /**
     * One constant group key for each screen, given to its opening startReplaceGroup.
     */
    private static final int MOVIE_KEY = 1149481228;
    private static final int FAVORITES_KEY = -789058069;
    private static final int MULTIVIEW_KEY = -1327402613;

    /**
     * Holds only static screens and is never instantiated.
     */
    private ContentScreens() {
    }

    /** movie/{profileId}/{movieId}: the movie held in movieState; a similar movie opens its detail in place of this one. */
    @SuppressWarnings("unchecked")
    public static void movieDetail(long profileId, StreamItem movie, WeatherSink navigator, ExpandedState playerState,
                                   ExpandedState movieState, Composer composer) {
        composer.startReplaceGroup(MOVIE_KEY);
        ContentRepository container = (ContentRepository) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        x77 owner = gh3.a(composer);
        ek7 factory = new ek7((byte) 26);
        factory.q(c95.a(MovieDetailViewModel.class), new TaggedLambda(container.getApp(), profileId, movie, container, (byte) 2));
        // The view model key joins the profile and movie ids: profile 3 and movie "42" give
        // movie_3_42.
        MovieDetailViewModel viewModel = (MovieDetailViewModel) do5.h(c95.a(MovieDetailViewModel.class), owner,
                "movie_" + profileId + "_" + movie.getId(), factory.A(), oo5.f(owner), composer);
        MovieDetailState state = (MovieDetailState) FlowCollectors.collectAsState(viewModel.getState(), composer).getValue();
        Object remembered = composer.rememberedValue();
        // The sentinel means this composition has nothing remembered yet; the array's six slots
        // are read back by position below (0 to 4, then 5 for the scope).
        if (remembered == ComposerSentinels.EMPTY) {
            // TMDB's trailer link, overview, year and backdrop; the favourites; a scope for the toggle.
            remembered = new Object[] {st5.h(null), st5.h(null), st5.h(null), st5.h(null),
                new FavoritesStore(container.getDatabase()), ComposeEffects.createCompositionCoroutineScope(composer)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        MutableState link = (MutableState) held[0];
        MutableState overview = (MutableState) held[1];
        MutableState year = (MutableState) held[2];
        // The effect receives the states created above and is keyed on the movie's id.
        ComposeEffects.launchedEffect(movie.getId(), new ax0(ContentType.MOVIES, container, movie, link, overview, year,
                (MutableState) held[3], null), composer);
        FavoritesStore favorites = (FavoritesStore) held[4];
        // Starts from an empty set, so until the first emission the movie shows as not a
        // favourite.
        Set<String> favoriteIds = (Set<String>) FlowCollectors.collectWithInitial(favorites.observeFavoriteIds(profileId),
                Collections.emptySet(), composer, 0, 0).getValue();
        // Read on each composition; the toggle below captures this value, so a press always
        // requests the opposite of what its label showed.
        boolean favorite = favoriteIds.contains(movie.getId());

        ProfileScreens.column(composer);
        ProfileScreens.button("Back", navigator::popBackStack, true, composer);
        nq5.a(movie.getLogoUrl(), movie.getName(), null, null, composer, 0, 0);
        ProfileScreens.text(movie.getName(), composer);
        MovieDetail detail = state.getDetail();
        List<String> facts = new ArrayList<>();
        // Year, genre and rating in that order, skipping null and empty ones: year "2019", no
        // genre and rating "7.1" give "2019 · 7.1"; with none the joined string is empty and
        // nothing is shown.
        for (Object fact : new Object[] {year.getValue(), detail == null ? null : detail.getGenre(),
                detail == null ? null : detail.getRating()}) {
            if (fact != null && !fact.toString().isEmpty()) {
                facts.add(fact.toString());
            }
        }
        optionalText(String.join(" · ", facts), composer);
        // A non-empty plot from the detail wins; otherwise TMDB's overview, which stays null until
        // loaded and is then hidden.
        String plot = detail != null && detail.getPlot() != null && !detail.getPlot().isEmpty() ? detail.getPlot()
                : (String) overview.getValue();
        optionalText(plot, composer);
        // Shown only when the detail has a cast; an empty cast string would still show "Cast: ".
        optionalText(detail == null || detail.getCast() == null ? "" : "Cast: " + detail.getCast(), composer);
        ProfileScreens.button("Play", () -> {
            FlowRunner.open(navigator, playerState, profileId, new PlayerArgs(movie));
            return Unit.INSTANCE;
        }, true, composer);
        String trailer = (String) link.getValue();
        // Key 1 when there is a trailer and 0 when not, so the button's presence changes which
        // group is composed.
        composer.startReplaceGroup(trailer != null ? 1 : 0);
        if (trailer != null) {
            ProfileScreens.button("Trailer", new jw0(trailer, (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)),
                    true, composer);
        }
        composer.endReplaceGroup();
        CoroutineScope scope = (CoroutineScope) held[5];
        ProfileScreens.button(favorite ? "Remove from favorites" : "Add to favorites", () -> {
            // Runs in the remembered scope rather than inside the click, and stores the negation
            // of the favourite value captured at composition.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (inner, continuation) -> favorites.setFavorite(profileId, movie, !favorite, continuation));
            return Unit.INSTANCE;
        }, true, composer);
        List<StreamItem> similar = (List<StreamItem>) state.getSimilar();
        // A null list and an empty list both leave out the whole similar section.
        composer.startReplaceGroup(similar != null && !similar.isEmpty() ? 1 : 0);
        if (similar != null && !similar.isEmpty()) {
            ProfileScreens.text("Similar titles", composer);
            for (StreamItem other : similar) {
                // Each similar title's group is keyed by its id and closed by end(false) below.
                composer.startMovableGroup(-1, other.getId());
                ProfileScreens.button(other.getName(), () -> {
                    // The next movie is stored before navigating, and this detail is popped first,
                    // so moving between similar titles replaces the screen instead of stacking one
                    // detail on another.
                    movieState.setValue(other);
                    navigator.popBackStack();
                    navigator.navigate("movie/" + profileId + "/" + other.getId());
                    return Unit.INSTANCE;
                }, true, composer);
                composer.end(false);
            }
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** favorites/{profileId}: the profile's favourite streams, each played, each removable. */
    @SuppressWarnings("unchecked")
    public static void favorites(long profileId, WeatherSink navigator, ExpandedState playerState, Composer composer) {
        composer.startReplaceGroup(FAVORITES_KEY);
        ContentRepository container = (ContentRepository) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        Object remembered = composer.rememberedValue();
        // Same remember scheme as the movie screen, with two slots: the store and the scope.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[] {new FavoritesStore(container.getDatabase()),
                ComposeEffects.createCompositionCoroutineScope(composer)};
            composer.updateRememberedValue(remembered);
        }
        FavoritesStore store = (FavoritesStore) ((Object[]) remembered)[0];
        CoroutineScope scope = (CoroutineScope) ((Object[]) remembered)[1];
        // Empty until the store's first emission.
        List<StreamItem> items = (List<StreamItem>) FlowCollectors.collectWithInitial(store.observeFavorites(profileId),
                Collections.emptyList(), composer, 0, 0).getValue();
        ProfileScreens.column(composer);
        ProfileScreens.button("Back", navigator::popBackStack, true, composer);
        ProfileScreens.text("Favorites", composer);
        for (StreamItem item : items) {
            composer.startMovableGroup(-1, item.getId());
            ProfileScreens.button(item.getName(), () -> {
                FlowRunner.open(navigator, playerState, profileId, new PlayerArgs(item));
                return Unit.INSTANCE;
            }, true, composer);
            ProfileScreens.button("Remove " + item.getName(), () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (inner, continuation) -> store.setFavorite(profileId, item, false, continuation));
                return Unit.INSTANCE;
            }, true, composer);
            composer.end(false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * multiview/{profileId}: the slots, each showing its channel and how it plays, the one with the sound marked; an
     * empty slot picked lists the live channels to place there (a locked category's asking the PIN), a filled one takes
     * the sound.
     */
    @SuppressWarnings("unchecked")
    public static void multiView(long profileId, WeatherSink navigator, Composer composer) {
        composer.startReplaceGroup(MULTIVIEW_KEY);
        ContentRepository container = (ContentRepository) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        x77 owner = gh3.a(composer);
        ek7 factory = new ek7((byte) 26);
        // The creator builds the multi-view view model from the app, the profile id and the
        // container.
        factory.q(c95.a(MultiViewViewModel.class),
                extras -> new MultiViewViewModel(container.getApp(), profileId, container));
        MultiViewViewModel viewModel = (MultiViewViewModel) do5.h(c95.a(MultiViewViewModel.class), owner,
                "multiview_" + profileId, factory.A(), oo5.f(owner), composer);
        MultiViewState state = (MultiViewState) FlowCollectors.collectAsState(viewModel.getState(), composer).getValue();
        List<StreamItem> slots = state.getSlots();
        List<SlotPlayback> playback = (List<SlotPlayback>) FlowCollectors.collectAsState(viewModel.getPlayback(), composer)
                .getValue();
        ProfileScreens.column(composer);
        ProfileScreens.button("Back", navigator::popBackStack, true, composer);
        ProfileScreens.text("Multi-view", composer);
        // Runs over SLOT_COUNT, not over the list sizes, so a non-null slots list and the playback
        // list must each hold at least that many entries; a null entry is an empty slot.
        for (int slot = 0; slot < MultiViewViewModel.SLOT_COUNT; slot++) {
            StreamItem channel = slots == null ? null : slots.get(slot);
            // A copy of the loop index, since the click lambda needs a value that does not change.
            int picked = slot;
            // Index 0 with no channel gives "1: Add channel"; index 1 holding "News" as the sound
            // slot gives "2: News (sound)".
            String label = (slot + 1) + ": " + (channel == null ? "Add channel" : channel.getName())
                    + (channel != null && slot == state.getAudioSlot() ? " (sound)" : "");
            // Under the slot's label, how its channel plays, as the player screen tells its own.
            SlotPlayback slotPlayback = playback.get(slot);
            // An error takes precedence over buffering, and buffering over playing; an empty slot
            // has no status.
            String status = channel == null ? "" : slotPlayback.getError() != null ? "error: " + slotPlayback.getError()
                    : slotPlayback.isBuffering() ? "buffering" : slotPlayback.isPlaying() ? "playing" : "";
            Buttons.button((Function0) () -> {
                viewModel.selectSlot(picked);
                return Unit.INSTANCE;
            }, null, true, (Function3) (scope, inner, changed) -> {
                ProfileScreens.text(label, (Composer) inner);
                optionalText(status, (Composer) inner);
                return Unit.INSTANCE;
            }, composer);
        }
        // Channels are listed only while a slot is being picked and the list exists; otherwise the
        // list is empty.
        List<StreamItem> channels = state.getPickingSlot() == null || state.getChannels() == null
                ? Collections.emptyList() : (List<StreamItem>) state.getChannels();
        // The loading message takes precedence; "Pick a channel" appears only when there are
        // channels to pick from.
        optionalText(state.isLoading() ? "Loading channels" : channels.isEmpty() ? "" : "Pick a channel", composer);
        for (StreamItem channel : channels) {
            composer.startMovableGroup(-1, channel.getId());
            ProfileScreens.button(channel.getName(), () -> {
                viewModel.placeChannel(channel);
                return Unit.INSTANCE;
            }, true, composer);
            composer.end(false);
        }
        // A locked category's channel waits here for its PIN, as in the player.
        Object pinChannel = FlowCollectors.collectAsState(viewModel.getPinChannel(), composer).getValue();
        String pinError = (String) FlowCollectors.collectAsState(viewModel.getPinError(), composer).getValue();
        // The PIN dialog is composed only while a channel is waiting for its PIN; its submit and
        // cancel go straight to the view model, and pinError is shown in it.
        composer.startReplaceGroup(pinChannel != null ? 1 : 0);
        if (pinChannel != null) {
            PinDialogKt.PinDialog(StringResources.stringResource(R.string.player_enter_pin_to_continue, composer), pinError, 0,
                    pin -> {
                        viewModel.submitPin((String) pin);
                        return Unit.INSTANCE;
                    }, () -> {
                        viewModel.cancelPin();
                        return Unit.INSTANCE;
                    }, (fc2) composer, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A text that shows only when there is some. */
    private static void optionalText(String text, Composer composer) {
        // Null and empty both hide the text; the replace group is opened either way, with key 0
        // when hidden.
        boolean shown = text != null && !text.isEmpty();
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ProfileScreens.text(text, composer);
        }
        composer.endReplaceGroup();
    }
}
