/*
 * Answers, from one loopback port and files in one local folder, the requests the app would send
 * to an Xtream provider and to several public web services, choosing the service by the first path
 * segment instead of the host. Answers are built from the JSON loaded at start, while guide.xml is
 * reread and moved to today on every guide call. Stream requests other than playlists get silent
 * WAV audio where a real provider sends video.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stands in, on this machine, for every server the app talks to, answering from the data files in its folder
 * (stubs/server/data) and the request:
 * <ul>
 * <li>an Xtream server at its root: player_api.php (login with the account alone; the actions get_*_categories,
 * get_live_streams, get_vod_streams, get_series with an optional category_id, get_series_info, get_vod_info,
 * get_short_epg with Base64 titles and descriptions), xmltv.php (with ETag and Last-Modified, answering 304 to an
 * unchanged If-None-Match or If-Modified-Since) and the /live, /movie, /series and /timeshift play URLs (playable
 * media, see stream). A wrong username or
 * password gets {"user_info":{"auth":0}} (status 401 for the actions, the guide and the streams);</li>
 * <li>the services whose base URLs the code fixes, under their host name as first path segment (the app's setting
 * lanrolix.standin sends them here): api.themoviedb.org, api.tvmaze.com, ipapi.co, api.open-meteo.com, the update
 * feed host (any path ending in version-mobile.json or .apk) and discord.com (webhook posts, kept in webhookPosts);</li>
 * <li>the hosts of the images its data names (the catalogue's channel logos, posters and covers, TVMaze's images,
 * and TMDB's poster and backdrop paths under image.tmdb.org/t/p/w500), the same way: each such image URL gets
 * logo.png, one plain placeholder image.</li>
 * </ul>
 * The guide's programmes are dated 2024-01-01 and -02 in guide.xml and served moved to today (UTC).
 * Run alone: {@code java server.StandInServer [port] [dataDir]}.
 */
public final class StandInServer {
    private static final Pattern GUIDE_TIME = Pattern.compile("(start|stop)=\"(\\d{14}) ([+-]\\d{4})\"");
    private static final LocalDate GUIDE_DAY = LocalDate.of(2024, 1, 1);

    public final List<String> webhookPosts = new CopyOnWriteArrayList<>();
    /** Every request's method and path, in the order they came ("HEAD /live/alice/secret/1.ts"). */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Path dataDir;
    private final JsonObject xtream;
    private final JsonObject tmdb;
    private final JsonObject tvMaze;
    private final JsonObject places;
    /** The image URLs the data names as host and path, e.g. logos.example/worldnews.png. */
    private final Set<String> imagePaths = new HashSet<>();
    private final HttpServer http;

    private StandInServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.xtream = readJson("xtream.json");
        this.tmdb = readJson("tmdb.json");
        this.tvMaze = readJson("tvmaze.json");
        this.places = readJson("places.json");
        for (JsonObject data : List.of(xtream, tmdb, tvMaze)) {
            collectImagePaths(data);
        }
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /** Starts on the loopback port (0: any free one) with the data folder found from the working directory. */
    public static StandInServer start(int port) throws IOException {
        return start(port, findDataDir());
    }

    public static StandInServer start(int port, Path dataDir) throws IOException {
        return new StandInServer(dataDir, port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stand-in server at " + server.url());
    }

    /** stubs/server/data in the working directory or one of its parents. */
    public static Path findDataDir() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path data = dir.resolve("stubs/server/data");
            if (Files.isDirectory(data)) {
                return data;
            }
        }
        throw new IllegalStateException("stubs/server/data not found from " + Paths.get("").toAbsolutePath());
    }

    /** The base URL, e.g. http://127.0.0.1:8080, for Xtream profiles and the app's lanrolix.standin setting. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds the image URLs under element: http(s) values ending in .png or .jpg, and TMDB's *_path values. */
    private void collectImagePaths(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::collectImagePaths);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
                    collectImagePaths(value);
                } else if (value.getAsString().matches("https?://.*\\.(png|jpg)")) {
                    URI image = URI.create(value.getAsString());
                    imagePaths.add(image.getHost() + image.getRawPath());
                } else if (entry.getKey().endsWith("_path")) {
                    imagePaths.add("image.tmdb.org/t/p/w500" + value.getAsString());
                }
            }
        }
    }

    private JsonObject readJson(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name))).getAsJsonObject();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String[] segments = path.substring(1).split("/", -1);
            switch (segments[0]) {
                case "player_api.php":
                    playerApi(exchange, query);
                    break;
                case "xmltv.php":
                    guide(exchange, query);
                    break;
                case "live":
                case "movie":
                case "series":
                case "timeshift":
                    stream(exchange, segments);
                    break;
                case "api.themoviedb.org":
                    tmdb(exchange, segments, query);
                    break;
                case "api.tvmaze.com":
                    tvMaze(exchange, segments, query);
                    break;
                case "ipapi.co":
                    send(exchange, 200, geolocation(exchange));
                    break;
                case "api.open-meteo.com":
                    send(exchange, 200, forecast(query));
                    break;
                case "discord.com":
                    webhook(exchange);
                    break;
                default:
                    if (path.endsWith("version-mobile.json")) {
                        sendFile(exchange, dataDir.resolve("updates/version-mobile.json"), "application/json");
                    } else if (path.endsWith(".apk")) {
                        sendFile(exchange, dataDir.resolve("updates/app-release.apk"),
                                "application/vnd.android.package-archive");
                    } else if (imagePaths.contains(path.substring(1))) {
                        sendFile(exchange, dataDir.resolve("logo.png"), "image/png");
                    } else {
                        send(exchange, 404, error("No such page: " + path));
                    }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    // Xtream

    private JsonObject user(Map<String, String> query) {
        for (JsonElement element : xtream.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(query.get("username"))
                    && user.get("password").getAsString().equals(query.get("password"))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject refused() {
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("auth", 0);
        JsonObject answer = new JsonObject();
        answer.add("user_info", userInfo);
        return answer;
    }

    private void playerApi(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject user = user(query);
        String action = query.get("action");
        if (user == null) {
            send(exchange, action == null ? 200 : 401, refused());
            return;
        }
        if (action == null) {
            send(exchange, 200, login(exchange, user));
            return;
        }
        String categoryId = query.get("category_id");
        switch (action) {
            case "get_live_categories":
                send(exchange, 200, xtream.getAsJsonObject("categories").get("live"));
                break;
            case "get_vod_categories":
                send(exchange, 200, xtream.getAsJsonObject("categories").get("vod"));
                break;
            case "get_series_categories":
                send(exchange, 200, xtream.getAsJsonObject("categories").get("series"));
                break;
            case "get_live_streams":
                send(exchange, 200, inCategory("live", categoryId, null));
                break;
            case "get_vod_streams":
                send(exchange, 200, inCategory("vod", categoryId, "info"));
                break;
            case "get_series":
                send(exchange, 200, inCategory("series", categoryId, "episodes"));
                break;
            case "get_series_info":
                send(exchange, 200, seriesInfo(query.get("series_id")));
                break;
            case "get_vod_info":
                send(exchange, 200, vodInfo(query.get("vod_id")));
                break;
            case "get_short_epg":
                send(exchange, 200, shortEpg(query.get("stream_id"), query.get("limit")));
                break;
            default:
                send(exchange, 200, new JsonArray());
        }
    }

    private JsonObject login(HttpExchange exchange, JsonObject user) {
        JsonObject userInfo = user.deepCopy();
        userInfo.addProperty("auth", 1);
        userInfo.addProperty("message", "");
        userInfo.addProperty("active_cons", "0");
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        userInfo.add("allowed_output_formats", formats);
        JsonObject serverInfo = xtream.getAsJsonObject("server").deepCopy();
        serverInfo.addProperty("url", http.getAddress().getAddress().getHostAddress());
        serverInfo.addProperty("port", String.valueOf(http.getAddress().getPort()));
        serverInfo.addProperty("timestamp_now", System.currentTimeMillis() / 1000);
        JsonObject answer = new JsonObject();
        answer.add("user_info", userInfo);
        answer.add("server_info", serverInfo);
        return answer;
    }

    /** The items of a list, in one category when categoryId is given, each without the member kept for details, if any. */
    private JsonArray inCategory(String list, String categoryId, String detailMember) {
        JsonArray items = new JsonArray();
        for (JsonElement element : xtream.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (categoryId == null || item.get("category_id").getAsString().equals(categoryId)) {
                JsonObject copy = item.deepCopy();
                if (detailMember != null) {
                    copy.remove(detailMember);
                }
                items.add(copy);
            }
        }
        return items;
    }

    private JsonObject find(String list, String idMember, String id) {
        for (JsonElement element : xtream.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get(idMember).getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private JsonObject seriesInfo(String seriesId) {
        JsonObject series = seriesId == null ? null : find("series", "series_id", seriesId);
        JsonObject answer = new JsonObject();
        if (series == null) {
            return answer;
        }
        JsonObject info = series.deepCopy();
        info.remove("episodes");
        JsonArray seasons = new JsonArray();
        for (Map.Entry<String, JsonElement> season : series.getAsJsonObject("episodes").entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("season_number", Integer.parseInt(season.getKey()));
            entry.addProperty("episode_count", season.getValue().getAsJsonArray().size());
            entry.addProperty("name", "Season " + season.getKey());
            seasons.add(entry);
        }
        answer.add("seasons", seasons);
        answer.add("info", info);
        answer.add("episodes", series.get("episodes"));
        return answer;
    }

    private JsonObject vodInfo(String vodId) {
        JsonObject movie = vodId == null ? null : find("vod", "stream_id", vodId);
        JsonObject answer = new JsonObject();
        if (movie == null) {
            return answer;
        }
        JsonObject movieData = movie.deepCopy();
        movieData.remove("info");
        answer.add("info", movie.get("info"));
        answer.add("movie_data", movieData);
        return answer;
    }

    /** The channel's programmes that have not ended, from now on, at most limit (4 when not given). */
    private JsonObject shortEpg(String streamId, String limit) {
        JsonObject channel = streamId == null ? null : find("live", "stream_id", streamId);
        JsonArray listings = new JsonArray();
        if (channel != null) {
            String channelId = channel.get("epg_channel_id").getAsString();
            int max = limit == null ? 4 : Integer.parseInt(limit);
            long now = System.currentTimeMillis();
            SimpleDateFormat text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            text.setTimeZone(TimeZone.getTimeZone("UTC"));
            Base64.Encoder base64 = Base64.getEncoder();
            int index = 0;
            for (Programme programme : programmes()) {
                if (!programme.channel.equals(channelId) || programme.stop <= now || listings.size() >= max) {
                    continue;
                }
                JsonObject listing = new JsonObject();
                listing.addProperty("id", channelId + "-" + index++);
                listing.addProperty("epg_id", channelId);
                listing.addProperty("title", base64.encodeToString(programme.title.getBytes(StandardCharsets.UTF_8)));
                listing.addProperty("lang", "en");
                listing.addProperty("start", text.format(new Date(programme.start)));
                listing.addProperty("end", text.format(new Date(programme.stop)));
                listing.addProperty("description",
                        base64.encodeToString(programme.description.getBytes(StandardCharsets.UTF_8)));
                listing.addProperty("channel_id", channelId);
                listing.addProperty("start_timestamp", String.valueOf(programme.start / 1000));
                listing.addProperty("stop_timestamp", String.valueOf(programme.stop / 1000));
                listings.add(listing);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("epg_listings", listings);
        return answer;
    }

    /** guide.xml with every programme moved from its day in the file to today (UTC). */
    private String servedGuide() throws IOException {
        String guide = Files.readString(dataDir.resolve("guide.xml"));
        long days = LocalDate.now(ZoneOffset.UTC).toEpochDay() - GUIDE_DAY.toEpochDay();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        Matcher matcher = GUIDE_TIME.matcher(guide);
        StringBuilder served = new StringBuilder();
        while (matcher.find()) {
            String moved = java.time.LocalDateTime.parse(matcher.group(2), format).plusDays(days).format(format);
            matcher.appendReplacement(served, matcher.group(1) + "=\"" + moved + " " + matcher.group(3) + "\"");
        }
        matcher.appendTail(served);
        return served.toString();
    }

    private static final class Programme {
        String channel;
        long start;
        long stop;
        String title;
        String description;
    }

    private List<Programme> programmes() {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(servedGuide().getBytes(StandardCharsets.UTF_8)));
            SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
            NodeList nodes = document.getElementsByTagName("programme");
            List<Programme> programmes = new ArrayList<>();
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                Programme programme = new Programme();
                programme.channel = element.getAttribute("channel");
                programme.start = time.parse(element.getAttribute("start")).getTime();
                programme.stop = time.parse(element.getAttribute("stop")).getTime();
                programme.title = element.getElementsByTagName("title").item(0).getTextContent();
                NodeList description = element.getElementsByTagName("desc");
                programme.description = description.getLength() > 0 ? description.item(0).getTextContent() : "";
                programmes.add(programme);
            }
            programmes.sort((a, b) -> Long.compare(a.start, b.start));
            return programmes;
        } catch (Exception e) {
            throw new IllegalStateException("guide.xml unreadable", e);
        }
    }

    private void guide(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (user(query) == null) {
            send(exchange, 401, refused());
            return;
        }
        byte[] body = servedGuide().getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + sha1(body).substring(0, 16) + "\"";
        ZonedDateTime changed = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC);
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(changed);
        exchange.getResponseHeaders().set("ETag", etag);
        exchange.getResponseHeaders().set("Last-Modified", lastModified);
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        String ifModifiedSince = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        boolean unchanged;
        if (ifNoneMatch != null) {
            unchanged = ifNoneMatch.equals(etag);
        } else if (ifModifiedSince != null) {
            unchanged = !ZonedDateTime.parse(ifModifiedSince, DateTimeFormatter.RFC_1123_DATE_TIME).isBefore(changed);
        } else {
            unchanged = false;
        }
        if (unchanged) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        sendBytes(exchange, 200, body, "application/xml; charset=utf-8");
    }

    /**
     * /live|movie|series/{username}/{password}/{id}.{extension}, and a channel's catch-up
     * /timeshift/{username}/{password}/{minutes}/{start}/{id}.ts: the stream as playable media, a WAV of silence as
     * long as the item (a movie's info duration, an episode's duration_secs or 22 minutes, a channel's 6 hours, the
     * catch-up's minutes), made as it is read and served from a requested byte range on.
     */
    private void stream(HttpExchange exchange, String[] segments) throws IOException {
        Map<String, String> account = new LinkedHashMap<>();
        boolean timeshift = segments[0].equals("timeshift");
        if (segments.length == (timeshift ? 6 : 4)) {
            account.put("username", decode(segments[1]));
            account.put("password", decode(segments[2]));
        }
        if (user(account) == null) {
            send(exchange, 401, refused());
            return;
        }
        String file = segments[segments.length - 1];
        String id = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
        String extension = file.contains(".") ? file.substring(file.indexOf('.') + 1) : "ts";
        long seconds = -1;
        if (segments[0].equals("live") || timeshift) {
            JsonObject channel = find("live", "stream_id", id);
            if (channel != null && !timeshift) {
                seconds = 6 * 3600;
            } else if (channel != null && channel.get("tv_archive").getAsInt() == 1) {
                seconds = Long.parseLong(segments[3]) * 60;
            }
        } else if (segments[0].equals("movie")) {
            JsonObject movie = find("vod", "stream_id", id);
            if (movie != null) {
                String[] time = movie.getAsJsonObject("info").get("duration").getAsString().split(":");
                seconds = Long.parseLong(time[0]) * 3600 + Long.parseLong(time[1]) * 60 + Long.parseLong(time[2]);
            }
        } else {
            for (JsonElement series : xtream.getAsJsonArray("series")) {
                for (Map.Entry<String, JsonElement> season
                        : series.getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                    for (JsonElement element : season.getValue().getAsJsonArray()) {
                        JsonObject episode = element.getAsJsonObject();
                        if (episode.get("id").getAsString().equals(id)) {
                            seconds = episode.has("duration_secs") ? episode.get("duration_secs").getAsLong() : 1320;
                        }
                    }
                }
            }
        }
        if (seconds < 0) {
            send(exchange, 404, error("No such stream: " + id));
        } else if (extension.equals("m3u8")) {
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXTINF:6.0,\n" + id + "-0.ts\n";
            sendBytes(exchange, 200, playlist.getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
        } else {
            sendSilence(exchange, seconds, extension.equals("ts") ? "video/mp2t" : "video/" + extension);
        }
    }

    /** A WAV of silence (1000 samples a second, 8-bit mono) from the requested byte on, made as it is written. */
    private static void sendSilence(HttpExchange exchange, long seconds, String type) throws IOException {
        long length = 44 + seconds * 1000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (length - 8))
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(1000).putInt(1000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) (length - 44));
        long from = 0;
        long to = length - 1;
        // Only a single bytes=N- or bytes=N-M range is honoured; suffix ranges such as bytes=-500
        // and lists of ranges, which HTTP allows, do not match and get the whole body with status
        // 200.
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(
                String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
        if (range.matches()) {
            from = Long.parseLong(range.group(1));
            if (!range.group(2).isEmpty()) {
                to = Math.min(to, Long.parseLong(range.group(2)));
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(range.matches() ? 206 : 200, head ? -1 : to - from + 1);
        if (head) {
            return;
        }
        byte[] silence = new byte[8192];
        Arrays.fill(silence, (byte) 0x80);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long at = from; at <= to; ) {
                if (at < 44) {
                    out.write(header.array(), (int) at, 44 - (int) at);
                    at = 44;
                } else {
                    int count = (int) Math.min(silence.length, to - at + 1);
                    out.write(silence, 0, count);
                    at += count;
                }
            }
        } catch (IOException closed) {
            // The player read what it needed and closed the connection.
        }
    }

    // TMDB

    private void tmdb(HttpExchange exchange, String[] segments, Map<String, String> query) throws IOException {
        // Only the api_key query parameter is checked, so a request that sends its key as a bearer
        // Authorization header, which TMDB also accepts, is refused here with 401.
        String apiKey = query.get("api_key");
        if (apiKey == null || apiKey.isEmpty()) {
            JsonObject refusal = new JsonObject();
            refusal.addProperty("status_code", 7);
            refusal.addProperty("status_message", "Invalid API key: You must be granted a valid key.");
            send(exchange, 401, refusal);
            return;
        }
        // segments: api.themoviedb.org, 3, ...
        String route = String.join("/", java.util.Arrays.copyOfRange(segments, 2, segments.length));
        String[] parts = route.split("/");
        if (route.equals("search/movie")) {
            send(exchange, 200, page(matching(tmdb.getAsJsonArray("movies"), "title", query.get("query"))));
        } else if (route.equals("search/tv")) {
            send(exchange, 200, page(matching(tmdb.getAsJsonArray("tv"), "name", query.get("query"))));
        } else if (route.equals("search/person")) {
            send(exchange, 200, page(matching(tmdb.getAsJsonArray("people"), "name", query.get("query"))));
        } else if (route.equals("trending/movie/week")) {
            // Trending here is every item sorted by vote_average, highest first, with the week
            // ignored, unlike TMDB's own trending ranking.
            send(exchange, 200, page(byVotes(tmdb.getAsJsonArray("movies"))));
        } else if (route.equals("trending/tv/week")) {
            send(exchange, 200, page(byVotes(tmdb.getAsJsonArray("tv"))));
        } else if (parts.length == 3 && (parts[0].equals("movie") || parts[0].equals("tv"))) {
            JsonArray list = tmdb.getAsJsonArray(parts[0].equals("movie") ? "movies" : "tv");
            JsonObject item = byId(list, parts[1]);
            if (item == null) {
                send(exchange, 404, error("The resource you requested could not be found."));
            } else if (parts[2].equals("videos")) {
                JsonObject videos = new JsonObject();
                videos.addProperty("id", item.get("id").getAsInt());
                videos.add("results", item.get("videos"));
                send(exchange, 200, videos);
            } else if (parts[2].equals("recommendations")) {
                // Recommendations are every other item sharing at least one genre id, in file
                // order, not TMDB's recommendation results.
                send(exchange, 200, page(sharingGenre(list, item)));
            } else {
                send(exchange, 404, error("No such TMDB route: " + route));
            }
        } else if (parts.length == 3 && parts[0].equals("person") && parts[2].equals("combined_credits")) {
            JsonObject person = byId(tmdb.getAsJsonArray("people"), parts[1]);
            if (person == null) {
                send(exchange, 404, error("The resource you requested could not be found."));
            } else {
                JsonObject credits = new JsonObject();
                credits.addProperty("id", person.get("id").getAsInt());
                credits.add("cast", person.get("credits"));
                send(exchange, 200, credits);
            }
        } else {
            send(exchange, 404, error("No such TMDB route: " + route));
        }
    }

    /** Items whose field contains text, case aside, without the members kept for other routes. */
    private static JsonArray matching(JsonArray items, String field, String text) {
        JsonArray found = new JsonArray();
        String wanted = text == null ? "" : text.toLowerCase(Locale.ROOT).trim();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            // Search is a plain case-insensitive substring test, and an empty or missing query
            // finds nothing.
            if (!wanted.isEmpty() && item.get(field).getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(summary(item));
            }
        }
        return found;
    }

    private static JsonObject summary(JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.remove("videos");
        copy.remove("credits");
        return copy;
    }

    private static JsonArray byVotes(JsonArray items) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement element : items) {
            sorted.add(summary(element.getAsJsonObject()));
        }
        sorted.sort((a, b) -> Double.compare(b.get("vote_average").getAsDouble(), a.get("vote_average").getAsDouble()));
        JsonArray answer = new JsonArray();
        sorted.forEach(answer::add);
        return answer;
    }

    private static JsonArray sharingGenre(JsonArray items, JsonObject of) {
        JsonArray found = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("id").equals(of.get("id"))) {
                continue;
            }
            for (JsonElement genre : item.getAsJsonArray("genre_ids")) {
                if (of.getAsJsonArray("genre_ids").contains(genre)) {
                    found.add(summary(item));
                    break;
                }
            }
        }
        return found;
    }

    private static JsonObject byId(JsonArray items, String id) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Every list comes back whole as page 1 of 1 and a page parameter is ignored, where TMDB
     * splits results into pages of 20.
     */
    private static JsonObject page(JsonArray results) {
        JsonObject page = new JsonObject();
        page.addProperty("page", 1);
        page.add("results", results);
        page.addProperty("total_pages", 1);
        page.addProperty("total_results", results.size());
        return page;
    }

    // TVMaze

    private void tvMaze(HttpExchange exchange, String[] segments, Map<String, String> query) throws IOException {
        String route = String.join("/", java.util.Arrays.copyOfRange(segments, 1, segments.length));
        String[] parts = route.split("/");
        if (route.equals("singlesearch/shows")) {
            JsonObject show = bestShow(query.get("q"));
            if (show == null) {
                send(exchange, 404, error("Not Found"));
            } else {
                send(exchange, 200, showSummary(show));
            }
        } else if (route.equals("search/shows")) {
            JsonArray results = new JsonArray();
            String wanted = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            for (JsonElement element : tvMaze.getAsJsonArray("shows")) {
                JsonObject show = element.getAsJsonObject();
                if (!wanted.isEmpty() && show.get("name").getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                    JsonObject result = new JsonObject();
                    // Every hit gets the fixed score 0.9, where TVMaze gives each hit a computed
                    // relevance score.
                    result.addProperty("score", 0.9);
                    result.add("show", showSummary(show));
                    results.add(result);
                }
            }
            send(exchange, 200, results);
        } else if (parts.length >= 2 && parts[0].equals("shows")) {
            JsonObject show = byId(tvMaze.getAsJsonArray("shows"), parts[1]);
            if (show == null) {
                send(exchange, 404, error("Not Found"));
            } else if (parts.length == 2) {
                send(exchange, 200, showSummary(show));
            } else if (parts[2].equals("episodes") || parts[2].equals("cast")) {
                send(exchange, 200, show.get(parts[2]));
            } else {
                send(exchange, 404, error("Not Found"));
            }
        } else {
            send(exchange, 404, error("Not Found"));
        }
    }

    /** The show named q (case aside), else the first whose name contains it. */
    private JsonObject bestShow(String q) {
        if (q == null || q.trim().isEmpty()) {
            return null;
        }
        String wanted = q.trim().toLowerCase(Locale.ROOT);
        JsonObject partial = null;
        for (JsonElement element : tvMaze.getAsJsonArray("shows")) {
            JsonObject show = element.getAsJsonObject();
            String name = show.get("name").getAsString().toLowerCase(Locale.ROOT);
            if (name.equals(wanted)) {
                return show;
            }
            if (partial == null && name.contains(wanted)) {
                partial = show;
            }
        }
        return partial;
    }

    private static JsonObject showSummary(JsonObject show) {
        JsonObject copy = show.deepCopy();
        copy.remove("episodes");
        copy.remove("cast");
        return copy;
    }

    // Geolocation and forecast

    private JsonObject geolocation(HttpExchange exchange) {
        // The rest of the path is ignored, so a request naming another address as /{ip}/json still
        // gets the caller's place. An unlisted caller gets the entry whose ip is default, and only
        // ip and four fields are sent, far fewer than ipapi.co returns.
        String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
        JsonObject fallback = null;
        for (JsonElement element : places.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            if (place.get("ip").getAsString().equals(caller)) {
                return location(place, caller);
            }
            if (place.get("ip").getAsString().equals("default")) {
                fallback = place;
            }
        }
        return location(fallback, caller);
    }

    private static JsonObject location(JsonObject place, String caller) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ip", caller);
        for (String member : new String[]{"city", "country_name", "latitude", "longitude"}) {
            answer.add(member, place.get(member));
        }
        return answer;
    }

    /** The nearest place's values: current as the current parameter names them, daily rows from today. */
    private JsonObject forecast(Map<String, String> query) {
        double latitude = Double.parseDouble(query.getOrDefault("latitude", "0"));
        double longitude = Double.parseDouble(query.getOrDefault("longitude", "0"));
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : places.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            double distance = Math.pow(place.get("latitude").getAsDouble() - latitude, 2)
                    + Math.pow(place.get("longitude").getAsDouble() - longitude, 2);
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        boolean fahrenheit = "fahrenheit".equals(query.get("temperature_unit"));
        JsonObject answer = new JsonObject();
        answer.addProperty("latitude", nearest.get("latitude").getAsDouble());
        answer.addProperty("longitude", nearest.get("longitude").getAsDouble());
        // The timezone is always GMT and no current_units or daily_units objects are sent,
        // whatever the query asks; Open-Meteo honours a timezone parameter and returns the units.
        answer.addProperty("timezone", "GMT");
        if (query.get("current") != null) {
            JsonObject current = new JsonObject();
            current.addProperty("time", ZonedDateTime.now(ZoneOffset.UTC).format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:00")));
            for (String name : query.get("current").split(",")) {
                JsonElement value = nearest.getAsJsonObject("current").get(name);
                // A variable name missing from the place's data is silently left out, where
                // Open-Meteo refuses an unknown name with a 400 error.
                if (value != null) {
                    current.add(name, temperature(name, value, fahrenheit));
                }
            }
            answer.add("current", current);
        }
        if (query.get("daily") != null) {
            JsonObject stored = nearest.getAsJsonObject("daily");
            int days = Math.min(Integer.parseInt(query.getOrDefault("forecast_days", "7")),
                    stored.getAsJsonArray("weather_code").size());
            JsonObject daily = new JsonObject();
            JsonArray time = new JsonArray();
            for (int day = 0; day < days; day++) {
                time.add(LocalDate.now(ZoneOffset.UTC).plusDays(day).toString());
            }
            daily.add("time", time);
            for (String name : query.get("daily").split(",")) {
                JsonArray values = stored.getAsJsonArray(name);
                if (values != null) {
                    JsonArray rows = new JsonArray();
                    for (int day = 0; day < days; day++) {
                        rows.add(temperature(name, values.get(day), fahrenheit));
                    }
                    daily.add(name, rows);
                }
            }
            answer.add("daily", daily);
        }
        return answer;
    }

    private static JsonElement temperature(String name, JsonElement value, boolean fahrenheit) {
        if (!fahrenheit || !(name.startsWith("temperature") || name.startsWith("apparent"))) {
            return value;
        }
        double celsius = value.getAsDouble();
        return new com.google.gson.JsonPrimitive(Math.round((celsius * 9 / 5 + 32) * 10) / 10.0);
    }

    // Discord

    private void webhook(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, error("405: Method Not Allowed"));
            return;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonElement content = JsonParser.parseString(body).getAsJsonObject().get("content");
        // A post needs non-empty content here, so a message made only of embeds or a file, which
        // Discord accepts, is refused with 400.
        if (content == null || content.getAsString().isEmpty() || content.getAsString().length() > 2000) {
            send(exchange, 400, error("Cannot send an empty message or one over 2000 characters"));
            return;
        }
        webhookPosts.add(content.getAsString());
        System.out.println("[stand-in] webhook post: " + content.getAsString().lines().findFirst().orElse(""));
        // Always 204 with no body; Discord returns 200 with the created message when the URL asks
        // wait=true, and this ignores that parameter.
        exchange.sendResponseHeaders(204, -1);
    }

    // Plumbing

    private static Map<String, String> parseQuery(String rawQuery) {
        if (rawQuery == null || rawQuery.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            query.put(name, equals < 0 ? "" : decode(pair.substring(equals + 1)));
        }
        return query;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        sendBytes(exchange, status, new Gson().toJson(json).getBytes(StandardCharsets.UTF_8),
                "application/json; charset=utf-8");
    }

    private static void sendFile(HttpExchange exchange, Path file, String type) throws IOException {
        sendBytes(exchange, 200, Files.readAllBytes(file), type);
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
