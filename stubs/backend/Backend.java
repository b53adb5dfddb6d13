// Stand-in for the app's REST backend, which cannot be reached: a small HTTP server on loopback only
// (127.0.0.1, a free port) that serves the paths of app/network/*ApiService.kt
// under http://127.0.0.1:<port>/api/ and keeps its state in memory (Store.java: users, stations,
// charging sessions, passports, tariffs, payment preauthorizations), computing every answer from the
// request and that state. The caller is the user whose bearer token the sign-in stand-in
// (Amplify.Auth) issued and still holds valid, or one registered with registerToken; a missing,
// unknown, expired or logged-out token gets 401. Errors carry the JSON the app reads
// ({"code": "<number>", "message": ["..."]}); endpoints without a body answer 204.
// It also serves the terms-of-use PDF (terms.pdf beside this file) under the paths TermsOfUseFragment builds
// from BuildConfig.TERMS_BASE_URL, and 404 for any other document.
// Started by the tests and by the README's start command: Backend.start(), baseUrl(), stop().
package backend;

import com.amplifyframework.core.Amplify;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** The terms documents TermsOfUseFragment asks for, the plain and the passport variant, for any country code. */
    private static final Pattern DOCUMENT = Pattern.compile("/mobile/terms-and-conditions/([A-Z]{2}_terms_of_use|passport/2024/[A-Z]{2}_terms_of_use_passport)\\.pdf");

    /** An answer other than 2xx: the HTTP status and the error code and message the app shows. */
    public static final class ApiError extends Exception {
        final int status;
        final long code;

        ApiError(int status, long code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    private record Route(String method, Pattern path, boolean open, Handler handler) {
    }

    /** One request: the caller (null on open paths), its JSON body, query and path parameters. */
    record Call(Store.User user, String token, Map<String, Object> body, Map<String, String> query, List<String> params, String path) {
        String str(String key) throws ApiError {
            if (body.get(key) instanceof String s && !s.isBlank()) return s.trim();
            throw new ApiError(400, 400, "Missing " + key);
        }

        long num(String key) throws ApiError {
            if (body.get(key) instanceof Number n) return n.longValue();
            throw new ApiError(400, 400, "Missing " + key);
        }

        Map<?, ?> map(String key) throws ApiError {
            if (body.get(key) instanceof Map<?, ?> m) return m;
            throw new ApiError(400, 400, "Missing " + key);
        }

        double query(String key) throws ApiError {
            try {
                return Double.parseDouble(query.get(key));
            } catch (NullPointerException | NumberFormatException e) {
                throw new ApiError(400, 400, "Missing or invalid query parameter " + key);
            }
        }

        int query(String key, int fallback) throws ApiError {
            return query.containsKey(key) ? (int) query(key) : fallback;
        }
    }

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final Set<String> revoked = ConcurrentHashMap.newKeySet();
    private final Set<String> outage = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "backend");
        thread.setDaemon(true);
        return thread;
    });
    private final HttpServer server;

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/maps/api/directions/json", this::directions);
        server.createContext("/mobile/terms-and-conditions/", this::document);
        server.setExecutor(executor);
        routes();
    }

    // ----- for the tests and the start -----

    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Where the served Directions client is pointed (BuildConfig.DIRECTIONS_BASE_URL): this server. */
    public String directionsBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Where the terms documents are fetched (BuildConfig.TERMS_BASE_URL): this server. */
    public String termsBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Lets the given bearer token stand for the user with this e-mail (besides the sign-in stand-in's tokens). */
    public static void registerToken(String token, String email) {
        TOKENS.put(token, email.trim().toLowerCase(Locale.ROOT));
    }

    /** Makes (or finds) the user record, with this registration state and a profile; names etc. may be set on it. */
    public Store.User addUser(String email, Store.State state) {
        synchronized (store) {
            Store.User user = store.account(email);
            user.state = state;
            user.profile = true;
            return user;
        }
    }

    public Store.User user(String email) {
        synchronized (store) {
            return store.users.get(email.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** A station with the given number of CCS 350 kW connectors (more with Station.addConnector); id is 4 digits. */
    public Store.Station addStation(String id, String label, String countryCode, double latitude, double longitude,
                                    String street, String zip, String city, int connectors) {
        if (!id.matches("[0-9]{4}")) throw new IllegalArgumentException("A station id has 4 digits");
        synchronized (store) {
            return store.station(id, label, countryCode, latitude, longitude, street, zip, city, connectors, 0);
        }
    }

    public List<Store.Station> stations() {
        synchronized (store) {
            return List.copyOf(store.stations.values());
        }
    }

    public List<Store.Session> sessions() {
        synchronized (store) {
            return List.copyOf(store.sessions.values());
        }
    }

    public List<Store.Preauth> preauthorizations() {
        synchronized (store) {
            return List.copyOf(store.preauths);
        }
    }

    /** Makes these paths (as the ApiService names them, e.g. "v2/charging-point") answer 503 as a server in maintenance does; none ends it. */
    public void outage(String... paths) {
        outage.clear();
        outage.addAll(List.of(paths));
    }

    /** Moves the backend's clock on (charging sessions, passport billing), e.g. to let a session charge. */
    public void advanceClock(Duration duration) {
        synchronized (store) {
            store.clockOffset += duration.toMillis();
        }
    }

    // ----- the sign-in stand-in -----

    private static String signInUser(String token) {
        String email = TOKENS.get(token);
        return email != null ? email : Amplify.Auth.userForAccessToken(token);
    }

    static boolean signInKnows(String email) {
        return !Amplify.Auth.getUserAttributes(email).isEmpty() || Amplify.Auth.getLastCodeSentTo(email) != null;
    }

    static String signInLanguage(String email) {
        return Amplify.Auth.getUserAttributes(email).get("custom:language");
    }

    // ----- JSON -----

    static String toJson(Object value) {
        return JSON.toJson(value);
    }

    static Map<?, ?> parseObject(String text) {
        try {
            return JSON.fromJson(text) instanceof Map<?, ?> m ? m : Map.of();
        } catch (IOException | RuntimeException e) {
            return Map.of();
        }
    }

    // ----- routes, as in app/network/*ApiService.kt -----

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), true, handler));
    }

    private void auth(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), false, handler));
    }

    private void routes() {
        Store s = store;
        // UserApiService
        open("POST", "v1/user/registration/state", c -> Store.obj("state", s.registrationState(c.str("email"))));
        open("POST", "v1/user/email/check-availability", c -> Store.obj("isAvailable", s.registrationState(c.str("email")) == Store.State.UNREGISTERED));
        open("GET", "v1/language", c -> s.languages());
        auth("GET", "v1/user/me", c -> s.me(c.user()));
        auth("PUT", "v1/user/me", c -> s.updateUser(c.user(), c.body()));
        auth("PATCH", "v1/user/me", c -> {
            if (c.body().get("googleAnalyticsConsent") instanceof Boolean b) c.user().googleAnalyticsConsent = b;
            return s.userJson(c.user());
        });
        auth("DELETE", "v1/user/me", c -> { s.delete(c.user()); return null; });
        auth("GET", "v1/user/logout", c -> { c.user().pushTokens.clear(); revoked.add(c.token()); return null; });
        auth("POST", "v1/push", c -> { String t = c.str("token"); if (!c.user().pushTokens.contains(t)) c.user().pushTokens.add(t); return null; });
        auth("PUT", "v1/user/setting/language", c -> s.setLanguage(c.user(), (int) c.num("languageId")));
        auth("PUT", "v1/user/setting/unit", c -> s.setUnit(c.user(), c.str("unitOfLength")));
        auth("PUT", "v1/user/setting/notification", c -> s.setNotifications(c.user(), c.body()));
        auth("PUT", "v1/user/popup/rating", c -> s.answerPopup(c.user(), true, c.str("status")));
        auth("PATCH", "v1/user/popup/country", c -> {
            if (!(c.body().get("displayCountryOfResidence") instanceof Boolean b)) throw new ApiError(400, 400, "Missing displayCountryOfResidence");
            c.user().displayCountryOfResidence = b;
            return s.userJson(c.user());
        });
        // ChargingPointApiService
        auth("GET", "v2/charging-point", c -> page(c, s.near(c.user(), c.query("latitude"), c.query("longitude"), (int) c.query("radius")), 20));
        auth("GET", "v2/charging-point/list-detailed", c -> { List<Object> all = s.all(c.user()); return page(c, all, Math.max(1, all.size())); });
        auth("GET", "v3/charging-point/{id}", c -> s.station(c.user(), c.params().get(0)));
        auth("GET", "v2/charging-point/evse/{evseId}", c -> s.stationByEvse(c.user(), c.params().get(0)));
        auth("GET", "v2/charging-point/recent", c -> page(c, s.recentStations(c.user()), 20));
        auth("POST", "v2/charging-point/search", c -> { s.storeSearch(c.user(), c.str("search")); return null; });
        auth("GET", "v2/charging-point/search/recent", c -> page(c, s.recentSearches(c.user()), 20));
        auth("DELETE", "v2/charging-point/search/recent", c -> { c.user().recentSearches.clear(); return null; });
        // ChargingApiService
        auth("GET", "v1/charging/history", c -> page(c, s.history(c.user()), 20));
        auth("GET", "v1/charging/resume", c -> s.resume(c.user()));
        auth("POST", "v1/charging/start", c -> s.startCharging(c.user(), c.str("connectorId"),
                c.body().get("paymentAuthorizationId") instanceof Number n ? n.longValue() : 0));
        auth("GET", "v1/charging/{id}/status", c -> s.statusJson(s.session(c.user(), c.params().get(0))));
        auth("PUT", "v1/charging/{id}/status", c -> { s.updateStatus(s.session(c.user(), c.params().get(0)), c.str("status")); return null; });
        auth("POST", "v1/charging/{id}/stop", c -> { s.stop(s.session(c.user(), c.params().get(0))); return null; });
        auth("POST", "v1/charging/{id}/invoice/resend", c -> { s.resendInvoice(s.session(c.user(), c.params().get(0))); return null; });
        // PassportApiService
        open("GET", "v1/validation/pattern", c -> s.validationPatterns());
        auth("GET", "v1/passport/overview", c -> s.rates.stream().map(r -> (Object) s.rateJson(r)).toList());
        auth("GET", "v1/passport/overview/me", c -> s.rateJson(s.requirePassport(c.user()).rate));
        auth("POST", "v1/passport/cancel", c -> { s.cancelPassport(c.user()); return null; });
        auth("PUT", "v1/passport/payment", c -> { s.updatePassportPayment(c.user(), c.num("paymentAuthorizationId")); return null; });
        auth("GET", "v2/passport", c -> s.passportInfo(c.user()));
        auth("POST", "v2/passport", c -> { c.str("birthdate"); s.buyPassport(c.user(), c.num("passportRateId"), c.num("paymentAuthorizationId")); return null; });
        auth("POST", "v2/passport/change", c -> { s.changePassport(c.user(), c.num("passportRateId")); return null; });
        auth("GET", "v2/passport/tariff/available/countries", c -> s.availableCountries());
        auth("GET", "v2/passport/tariff/available/{countryCode}", c -> Store.obj("tariffs", s.tariffList(c.user(), c.params().get(0))));
        auth("GET", "v2/passport/translations/overview/{countryCode}", c -> s.translations(c.params().get(0)));
        auth("PUT", "v1/user/passport-checkout", c -> {
            Map<String, Object> update = Store.obj("address", c.map("address"), "countryCode", c.str("countryCode"), "taxNumber", c.body().get("taxNumber"));
            return s.updateUser(c.user(), update);
        });
        auth("PUT", "v1/user/popup/passport", c -> s.answerPopup(c.user(), false, c.str("status")));
        // PaymentApiService: payment methods, preauthorization and its details, for a card, a connector and a passport
        String p = "v2/payment/";
        auth("POST", p + "payment-methods", c -> s.paymentMethods(c.user()));
        auth("POST", p + "payment-methods-connector", c -> { s.connector(c.str("connectorId")); return s.paymentMethods(c.user()); });
        auth("POST", p + "payment-methods-passport", c -> { s.rate(c.num("passportRateId")); return s.paymentMethods(c.user()); });
        auth("POST", p + "preauthorize-payment", c -> s.preauthorize(c.user(), "CARD", "", 0, "EUR",
                Backend.parseObject(c.str("paymentMethod")), c.str("paymentReference"), true));
        auth("POST", p + "preauthorize-payment-connector", c -> {
            Store.Connector connector = s.connector(c.str("connectorId"));
            return s.preauthorize(c.user(), "CONNECTOR", connector.id, connector.station.country.preAuth, connector.station.country.currency,
                    Backend.parseObject(c.str("paymentMethod")), c.str("paymentReference"), Boolean.TRUE.equals(c.body().get("saveCard")));
        });
        auth("POST", p + "preauthorize-payment-passport", c -> {
            Store.Rate rate = s.rate(c.num("passportRateId"));
            return s.preauthorize(c.user(), "PASSPORT", String.valueOf(rate.id), Store.round(rate.fee), rate.country.currency,
                    Backend.parseObject(c.str("paymentMethod")), c.str("paymentReference"), true);
        });
        auth("POST", p + "preauthorize-payment-details", c -> s.paymentDetails(c.user(), "CARD", "", c.str("paymentReference"),
                Backend.parseObject(c.str("paymentCompletionDetails"))));
        auth("POST", p + "preauthorize-payment-details-connector", c -> s.paymentDetails(c.user(), "CONNECTOR", c.str("connectorId"),
                c.str("paymentReference"), Backend.parseObject(c.str("paymentCompletionDetails"))));
        auth("POST", p + "preauthorize-payment-details-passport", c -> s.paymentDetails(c.user(), "PASSPORT", String.valueOf(c.num("passportRateId")),
                c.str("paymentReference"), Backend.parseObject(c.str("paymentCompletionDetails"))));
    }

    /** One page (0-based "page", "size" from the query) of the items, in the app's PagedHttpEntity shape. */
    private static Object page(Call c, List<Object> items, int defaultSize) throws ApiError {
        int page = c.query("page", 0), size = c.query("size", defaultSize);
        if (page < 0 || size < 1) throw new ApiError(400, 400, "Invalid page or size");
        int from = (int) Math.min((long) page * size, items.size()), to = Math.min(from + size, items.size());
        return Store.obj("currentPage", page, "currentPageSize", size, "pagesTotal", (items.size() + size - 1) / size,
                "itemsCount", to - from, "itemsCountTotal", items.size(),
                "nextLink", to < items.size() ? link(c, page + 1, size) : null,
                "prevLink", page > 0 ? link(c, page - 1, size) : null, "items", items.subList(from, to));
    }

    private static String link(Call c, int page, int size) {
        Map<String, String> query = new LinkedHashMap<>(c.query());
        query.put("page", String.valueOf(page));
        query.put("size", String.valueOf(size));
        StringBuilder link = new StringBuilder(c.path());
        query.forEach((k, v) -> link.append(link.indexOf("?") < 0 ? '?' : '&').append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
        return link.toString();
    }

    // ----- HTTP -----

    /** Google's Directions answer for a drive from origin to destination, at 80 km/h on the straight line. */
    private void directions(HttpExchange exchange) throws IOException {
        // Google's Directions API answers REQUEST_DENIED without a valid key and also takes
        // addresses or place ids. This handler checks no key, reads only origin and destination,
        // each as latitude,longitude, and ignores any other parameter.
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String[] from = query.get("origin").split(","), to = query.get("destination").split(",");
        double km = Store.distanceKm(Double.parseDouble(from[0]), Double.parseDouble(from[1]), Double.parseDouble(to[0]), Double.parseDouble(to[1]));
        long seconds = Math.round(km / 80 * 3600);
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        String text = minutes >= 60 ? (minutes / 60) + " hours " + (minutes % 60) + " mins" : minutes + " mins";
        Object leg = Store.obj("duration", Store.obj("value", seconds, "text", text),
                "distance", Store.obj("value", Math.round(km * 1000), "text", Math.round(km) + " km"));
        // The public service gives each leg steps, start and end locations and addresses, and each
        // route a polyline, bounds and more, and it has statuses such as ZERO_RESULTS. This answer
        // always has status OK and one route with one leg holding only duration and distance.
        byte[] bytes = JSON.toJson(Store.obj("status", "OK", "routes", List.of(Store.obj("legs", List.of(leg))))).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A terms document: the PDF for a path the app builds, else 404. */
    private void document(HttpExchange exchange) throws IOException {
        byte[] pdf;
        try (var in = Backend.class.getResourceAsStream("terms.pdf")) {
            pdf = DOCUMENT.matcher(exchange.getRequestURI().getPath()).matches() ? in.readAllBytes() : null;
        }
        if (pdf == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
        }
        exchange.close();
    }

    private void handle(HttpExchange exchange) {
        int status;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String sub = path.startsWith("/api/") ? path.substring(5) : "";
            Route route = null;
            Matcher matcher = null;
            boolean known = false;
            for (Route r : routes) {
                Matcher m = r.path().matcher(sub);
                if (!m.matches()) continue;
                known = true;
                if (r.method().equals(exchange.getRequestMethod())) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) throw new ApiError(known ? 405 : 404, known ? 405 : 404, known ? "Method not allowed" : "Not found");
            if (outage.contains(sub)) throw new ApiError(503, 503, "Service unavailable");
            List<String> params = new ArrayList<>();
            for (int i = 1; i <= matcher.groupCount(); i++) params.add(matcher.group(i));
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object parsed;
            try {
                parsed = text.isBlank() ? Map.of() : JSON.fromJson(text);
            } catch (IOException | RuntimeException e) {
                throw new ApiError(400, 400, "The body is no JSON: " + e.getMessage());
            }
            if (!(parsed instanceof Map<?, ?>)) throw new ApiError(400, 400, "The body is no JSON object");
            @SuppressWarnings("unchecked") Map<String, Object> body = (Map<String, Object>) parsed;
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
            String email = route.open() || token == null || revoked.contains(token) ? null : signInUser(token);
            if (!route.open() && email == null) throw new ApiError(401, 401, "Unauthorized");
            synchronized (store) {
                Store.User user = email == null ? null : store.account(email);
                answer = route.handler().handle(new Call(user, token, body, query, params, sub));
            }
            status = answer == null ? 204 : 200;
        } catch (ApiError e) {
            status = e.status;
            answer = Store.obj("code", String.valueOf(e.code), "message", List.of(e.getMessage()));
        } catch (Exception e) {
            status = 500;
            answer = Store.obj("code", "500", "message", List.of(String.valueOf(e)));
        }
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer == null) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                byte[] bytes = JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, bytes.length);
                out.write(bytes);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            exchange.close();
        }
    }
}
