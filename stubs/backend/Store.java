// Part of the stand-in for the app's REST backend (see Backend.java): its state in memory (users,
// stations with connectors, charging sessions, passport rates and passports, payment
// preauthorizations), the seed data made at start, the rules each endpoint applies to that state,
// and the JSON shapes the app's Moshi models parse (Kotlin property names, @Json renames kept).
// Methods that answer an endpoint return a Map/List to be written as JSON, or null for 204.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** A session waits for the vehicle, is connected (PREPARING) after 5 s and charges from 10 s on. */
    static final long CONNECT_MS = 5_000, CHARGE_MS = 10_000;
    static final double VEHICLE_KW = 150, BATTERY_KWH = 77;
    static final String NAME = "^[\\p{L}][\\p{L} .'-]{0,49}$", CITY = "^[\\p{L}][\\p{L} .'-]{0,59}$",
            STREET = "^[\\p{L}0-9][\\p{L}0-9 .'/-]{0,79}$", STREET_NUMBER = "^[0-9A-Za-z][0-9A-Za-z /-]{0,9}$",
            DEFAULT_ZIP = "^[0-9A-Za-z][0-9A-Za-z -]{2,9}$";
    static final List<String> LANGUAGES = List.of("en", "de", "fr", "it", "nl", "no", "es");
    static final List<String> LANGUAGE_NAMES = List.of("English", "Deutsch", "Français", "Italiano", "Nederlands", "Norsk", "Español");
    /** Adyen's 3-D Secure 2 test card: its payments need the shopper's authentication first. */
    static final String THREE_DS_CARD = "4212345678901237";

    public enum State { UNREGISTERED, COGNITO_CREATED, CONFIRMED }

    public static final class Country {
        public final String code, name, currency, zipPattern;
        public final int id;
        public final double directPrice, preAuth;

        Country(String code, String name, int id, String currency, double directPrice, double preAuth, String zipPattern) {
            this.code = code; this.name = name; this.id = id; this.currency = currency;
            this.directPrice = directPrice; this.preAuth = preAuth; this.zipPattern = zipPattern;
        }
    }

    /** A passport rate (tariff) of one country: a monthly fee and a price per kWh. */
    public static final class Rate {
        public final long id;
        public final Country country;
        public final String name;
        public final double fee, price;

        Rate(long id, Country country, String name, double fee, double price) {
            this.id = id; this.country = country; this.name = name; this.fee = fee; this.price = price;
        }
    }

    public static final class Station {
        public final String id, label, street, zip, city;
        public final Country country;
        public final double latitude, longitude;
        public final List<Connector> connectors = new ArrayList<>();

        Station(String id, String label, Country country, double latitude, double longitude, String street, String zip, String city) {
            this.id = id; this.label = label; this.country = country; this.latitude = latitude; this.longitude = longitude;
            this.street = street; this.zip = zip; this.city = city;
        }

        /** Adds connector number connectors.size()+1; its id is the station id and that number ("110101"). */
        public Connector addConnector(String type, int power, String status, boolean freeOfCharge) {
            Connector c = new Connector(this, String.format("%s%02d", id, connectors.size() + 1), connectors.size() + 1, type, power);
            c.status = status;
            c.freeOfCharge = freeOfCharge;
            connectors.add(c);
            return c;
        }
    }

    public static final class Connector {
        public final Station station;
        public final String id, type;
        public final int number, power;
        /** AVAILABLE, OCCUPIED or UNAVAILABLE as set; a running session shows it OCCUPIED. */
        public String status;
        public boolean freeOfCharge;

        Connector(Station station, String id, int number, String type, int power) {
            this.station = station; this.id = id; this.number = number; this.type = type; this.power = power;
        }

        public String evseId() {
            return station.country.code + "*EVC*E" + id;
        }
    }

    public static final class Card {
        public final String id, brand, lastFour, expiryMonth, expiryYear, holderName;

        Card(String id, String brand, String lastFour, String expiryMonth, String expiryYear, String holderName) {
            this.id = id; this.brand = brand; this.lastFour = lastFour; this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear; this.holderName = holderName;
        }
    }

    /** A payment preauthorization: purpose CONNECTOR (target = connector id), PASSPORT (rate id) or CARD. */
    public static final class Preauth {
        public final long id;
        public final String orderId, email, purpose, target, reference, currency;
        public final double amount;
        /** PENDING (waiting for 3-D Secure), AUTHORISED or REFUSED. */
        public String state;
        public boolean used;
        String paymentData;
        Card card;
        boolean saveCard;

        Preauth(long id, String email, String purpose, String target, String reference, double amount, String currency) {
            this.id = id; this.orderId = "ORD-" + id; this.email = email; this.purpose = purpose; this.target = target;
            this.reference = reference; this.amount = amount; this.currency = currency;
        }
    }

    public static final class Passport {
        public Rate rate;
        public final long start;
        public Long cancelledAt;
        public long paymentAuthorizationId;

        Passport(Rate rate, long start, long paymentAuthorizationId) {
            this.rate = rate; this.start = start; this.paymentAuthorizationId = paymentAuthorizationId;
        }
    }

    public static final class Session {
        public final String id, email, transactionId;
        public final Connector connector;
        public final long createdAt;
        public final int startBattery;
        public final double price;
        public final String currency;
        public Long stoppedAt;
        public int invoicesSent;
        String forced;
        boolean running = true;
        long runningSince, accumulated;

        Session(String id, String email, Connector connector, long createdAt, int startBattery, double price, String currency) {
            this.id = id; this.email = email; this.transactionId = "TX-" + id; this.connector = connector;
            this.createdAt = createdAt; this.startBattery = startBattery; this.price = price; this.currency = currency;
            this.runningSince = createdAt + CHARGE_MS;
        }
    }

    public static final class User {
        public final int id;
        public final String email;
        public State state;
        /** Set once the user record is made (PUT v1/user/me or addUser); before that GET v1/user/me answers 100400. */
        public boolean profile;
        public String firstName, lastName, countryCode, taxNumber, street, streetNumber, city, zip, birthdate;
        public String unitOfLength = "KM", language = "en", discountType = "NONE";
        public boolean charged80 = true, charged100 = true, global = true, newChargers, marketing;
        public Boolean googleAnalyticsConsent;
        public boolean passportPopupAnswered, ratingAnswered, displayCountryOfResidence, passportPaymentFailed;
        public Passport passport;
        public final List<String> pushTokens = new ArrayList<>(), recentSearches = new ArrayList<>(), recentStations = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();

        User(int id, String email, State state) {
            this.id = id; this.email = email; this.state = state;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Country> countries = new LinkedHashMap<>();
    final List<Rate> rates = new ArrayList<>();
    final Map<String, Station> stations = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final List<Preauth> preauths = new ArrayList<>();
    long clockOffset;
    private int nextId = 1000;

    Store() {
        country("DE", "Germany", 1, "EUR", 0.69, 50, "^[0-9]{5}$");
        country("AT", "Austria", 2, "EUR", 0.69, 50, "^[0-9]{4}$");
        country("FR", "France", 3, "EUR", 0.59, 50, "^[0-9]{5}$");
        country("NL", "Netherlands", 4, "EUR", 0.69, 50, "^[0-9]{4} ?[A-Za-z]{2}$");
        country("IT", "Italy", 5, "EUR", 0.69, 50, "^[0-9]{5}$");
        country("NO", "Norway", 6, "NOK", 6.90, 500, "^[0-9]{4}$");
        for (String cc : List.of("DE", "AT", "FR", "NO")) {
            Country c = countries.get(cc);
            double f = c.currency.equals("NOK") ? 10 : 1;
            rates.add(new Rate(c.id * 10L + 1, c, "Motion", 5.99 * f, (cc.equals("FR") ? 0.45 : 0.49) * f));
            rates.add(new Rate(c.id * 10L + 2, c, "Power", 11.99 * f, (cc.equals("FR") ? 0.35 : 0.39) * f));
        }
        station("1101", "Berlin Mitte", "DE", 52.5219, 13.4132, "Alexanderstraße 7", "10178", "Berlin", 6, 0);
        station("1102", "München Freimann", "DE", 48.1875, 11.6110, "Werner-Heisenberg-Allee 25", "80939", "München", 4, 2);
        station("1103", "Hamburg Hafencity", "DE", 53.5413, 9.9841, "Am Sandtorkai 50", "20457", "Hamburg", 4, 0)
                .addConnector("CHAdeMO 50 kW", 50, "AVAILABLE", true);
        station("1201", "Wien Prater", "AT", 48.2166, 16.3958, "Prater 9", "1020", "Wien", 4, 1);
        station("1301", "Paris La Défense", "FR", 48.8918, 2.2389, "1 Parvis de la Défense", "92800", "Puteaux", 6, 0);
        station("1401", "Amsterdam Zuid", "NL", 52.3389, 4.8722, "Zuidplein 12", "1077 XV", "Amsterdam", 4, 0)
                .connectors.forEach(c -> c.status = "UNAVAILABLE");
        station("1501", "Milano Nord", "IT", 45.5152, 9.2110, "Viale Fulvio Testi 120", "20126", "Milano", 4, 0);
        station("1601", "Oslo Økern", "NO", 59.9289, 10.8069, "Økernveien 145", "0580", "Oslo", 4, 1);
    }

    private void country(String code, String name, int id, String currency, double price, double preAuth, String zip) {
        countries.put(code, new Country(code, name, id, currency, price, preAuth, zip));
    }

    Station station(String id, String label, String cc, double lat, double lon, String street, String zip, String city, int ccs, int occupied) {
        Country country = countries.get(cc);
        if (country == null) throw new IllegalArgumentException("No country " + cc);
        Station s = new Station(id, label, country, lat, lon, street, zip, city);
        for (int i = 0; i < ccs; i++) s.addConnector("CCS 350 kW", 350, i < occupied ? "OCCUPIED" : "AVAILABLE", false);
        stations.put(id, s);
        return s;
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static LocalDate date(long millis) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
    }

    static double round(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Backend.ApiError error(int status, long code, String message) {
        return new Backend.ApiError(status, code, message);
    }

    // ----- users -----

    State registrationState(String email) {
        User u = users.get(email.trim().toLowerCase(Locale.ROOT));
        if (u != null) return u.state;
        return Backend.signInKnows(email) ? State.COGNITO_CREATED : State.UNREGISTERED;
    }

    /** The caller's record; one who signed in (has a valid token) but has none yet gets one without a profile. */
    User account(String email) {
        return users.computeIfAbsent(email.trim().toLowerCase(Locale.ROOT), e -> {
            User u = new User(nextId++, e, State.CONFIRMED);
            String language = Backend.signInLanguage(e);
            if (language != null && LANGUAGES.contains(language.toLowerCase(Locale.ROOT))) u.language = language.toLowerCase(Locale.ROOT);
            return u;
        });
    }

    Object me(User u) throws Backend.ApiError {
        if (!u.profile) throw error(404, 100400, "User is not created");
        return userJson(u);
    }

    Map<String, Object> userJson(User u) {
        int count = 0;
        long seconds = 0;
        double energy = 0, spent = 0;
        for (Session s : sessions.values()) {
            if (!s.email.equals(u.email) || s.stoppedAt == null) continue;
            count++;
            seconds += chargingMillis(s, now()) / 1000;
            energy += delivered(s, now());
            spent += cost(s, now());
        }
        boolean noAddress = u.street == null && u.streetNumber == null && u.city == null && u.zip == null;
        return obj("id", u.id, "type", "EMAIL", "socialSignup", false, "email", u.email,
                "firstname", u.firstName, "lastname", u.lastName, "countryCode", u.countryCode, "taxNumber", u.taxNumber,
                "verification", obj("email", u.state == State.CONFIRMED),
                "statistics", obj("numberOfChargings", count, "totalChargingTime", seconds,
                        "totalEnergyDelivered", round(energy), "totalSpent", round(spent)),
                "settings", obj("unitOfLength", u.unitOfLength, "language", u.language, "notifications",
                        obj("charged80", u.charged80, "charged100", u.charged100, "global", u.global,
                                "newChargers", u.newChargers, "marketing", u.marketing)),
                "avatar", null,
                "popups", obj("displayRating", !u.ratingAnswered && count > 0,
                        "displayPassport", !u.passportPopupAnswered && activePassport(u) == null,
                        "displayCountryOfResidence", u.displayCountryOfResidence),
                "passportActive", activePassport(u) != null, "termsUrl", null,
                "passportPaymentFailed", u.passportPaymentFailed,
                "address", noAddress ? null : obj("street", u.street, "streetNumber", u.streetNumber, "city", u.city, "zip", u.zip),
                "googleAnalyticsConsent", u.googleAnalyticsConsent, "discountType", u.discountType);
    }

    /** PUT v1/user/me and the passport checkout: fields left out (or null) keep their value. */
    Object updateUser(User u, Map<String, Object> body) throws Backend.ApiError {
        String first = check(body, "firstname", NAME), last = check(body, "lastname", NAME);
        String cc = (String) body.get("countryCode");
        if (cc != null && !cc.matches("[A-Z]{2}")) throw error(400, 400, "Invalid country code");
        Object language = body.get("languageCode");
        if (language != null && !LANGUAGES.contains(language)) throw error(400, 400, "Unknown language");
        Map<Object, Object> address = new LinkedHashMap<>(body.get("address") instanceof Map<?, ?> m ? m : Map.of());
        address.values().removeIf(v -> v instanceof String s && s.isBlank()); // a blank optional part is not given
        String street = check(address, "street", STREET), number = check(address, "streetNumber", STREET_NUMBER);
        String city = check(address, "city", CITY), zip = (String) address.get("zip");
        Country zipCountry = countries.get(cc != null ? cc : u.countryCode);
        if (zip != null && !zip.matches(zipCountry != null ? zipCountry.zipPattern : DEFAULT_ZIP)) throw error(400, 400, "Invalid zip code");
        if (first != null) u.firstName = first;
        if (last != null) u.lastName = last;
        if (cc != null) u.countryCode = cc;
        if (language != null) u.language = (String) language;
        if (body.get("taxNumber") != null) u.taxNumber = (String) body.get("taxNumber");
        if (street != null) u.street = street;
        if (number != null) u.streetNumber = number;
        if (city != null) u.city = city;
        if (zip != null) u.zip = zip;
        u.profile = true;
        return userJson(u);
    }

    private static String check(Map<?, ?> body, String key, String pattern) throws Backend.ApiError {
        Object value = body.get(key);
        if (value == null) return null;
        if (!(value instanceof String s) || !s.trim().matches(pattern)) throw error(400, 400, "Invalid " + key);
        return s.trim();
    }

    void delete(User u) {
        sessions.values().removeIf(s -> s.email.equals(u.email));
        users.remove(u.email);
    }

    Object setLanguage(User u, int languageId) throws Backend.ApiError {
        if (languageId < 1 || languageId > LANGUAGES.size()) throw error(400, 400, "Unknown language");
        u.language = LANGUAGES.get(languageId - 1);
        return userJson(u);
    }

    Object setUnit(User u, String unit) throws Backend.ApiError {
        if (!List.of("KM", "MI", "AUTOMATIC").contains(unit)) throw error(400, 400, "Unknown unit of length");
        u.unitOfLength = unit;
        return userJson(u);
    }

    Object setNotifications(User u, Map<String, Object> body) {
        if (body.get("charged80") instanceof Boolean b) u.charged80 = b;
        if (body.get("charged100") instanceof Boolean b) u.charged100 = b;
        if (body.get("global") instanceof Boolean b) u.global = b;
        if (body.get("newChargers") instanceof Boolean b) u.newChargers = b;
        if (body.get("marketing") instanceof Boolean b) u.marketing = b;
        return userJson(u);
    }

    /** PUT v1/user/popup/rating (RATED, NOT_RATED, SKIPPED) and .../passport (NOT_SHOWN keeps it shown). */
    Object answerPopup(User u, boolean rating, String status) throws Backend.ApiError {
        List<String> allowed = rating ? List.of("RATED", "NOT_RATED", "SKIPPED") : List.of("SKIPPED", "SHOWN", "DENIED", "NOT_SHOWN");
        if (!allowed.contains(status)) throw error(400, 400, "Unknown popup status");
        if (rating) u.ratingAnswered = true;
        else u.passportPopupAnswered = !status.equals("NOT_SHOWN");
        return userJson(u);
    }

    List<Object> languages() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < LANGUAGES.size(); i++) list.add(obj("id", i + 1, "code", LANGUAGES.get(i), "name", LANGUAGE_NAMES.get(i)));
        return list;
    }

    Object validationPatterns() {
        List<Object> zips = new ArrayList<>();
        countries.values().forEach(c -> zips.add(obj("countryCode", c.code, "pattern", c.zipPattern)));
        return obj("firstNameValidationPattern", NAME, "lastNameValidationPattern", NAME, "cityValidationPattern", CITY,
                "streetValidationPattern", STREET, "streetNumberValidationPattern", STREET_NUMBER,
                "defaultZipCodePattern", DEFAULT_ZIP, "zipCodePatterns", zips);
    }

    // ----- stations -----

    String connectorStatus(Connector c) {
        for (Session s : sessions.values()) if (s.connector == c && s.stoppedAt == null) return "OCCUPIED";
        return c.status;
    }

    /** The price the user pays in a country: its passport's when the passport is of that country, else the direct price. */
    Map<String, Object> activeTariff(User u, Country c) {
        Passport p = activePassport(u);
        if (p != null && p.rate.country == c) {
            return obj("id", String.valueOf(p.rate.id), "name", p.rate.name, "priceCurrency", c.currency,
                    "price", round(p.rate.price), "priceUnit", "kWh", "discount", null);
        }
        return obj("id", "direct-" + c.code, "name", "Direct", "priceCurrency", c.currency,
                "price", c.directPrice, "priceUnit", "kWh", "discount", null);
    }

    Map<String, Object> stationJson(User u, Station s) {
        List<Object> connectors = new ArrayList<>(), types = new ArrayList<>();
        List<Object> tariffs = tariffList(u, s.country.code);
        int maxPower = 0;
        boolean available = false, occupied = false;
        for (Connector c : s.connectors) {
            String status = connectorStatus(c);
            available |= status.equals("AVAILABLE");
            occupied |= status.equals("OCCUPIED");
            maxPower = Math.max(maxPower, c.power);
            if (!types.contains(c.type)) types.add(c.type);
            connectors.add(obj("id", c.id, "type", c.type, "evseId", c.evseId(), "number", c.number, "power", c.power,
                    "status", obj("simple", status), "freeOfCharge", c.freeOfCharge, "activeTariff", activeTariff(u, s.country),
                    "availableTariffs", tariffs));
        }
        return obj("id", s.id, "label", s.label, "connectorTypes", types, "maximumPower", maxPower,
                "address", obj("street", s.street, "city", s.city, "zip", s.zip, "country", s.country.code,
                        "latitude", String.valueOf(s.latitude), "longitude", String.valueOf(s.longitude)),
                "contact", obj("phone", null, "email", "service@charging.example"), "images", List.of(),
                "connectors", connectors,
                "status", obj("simple", available ? "AVAILABLE" : occupied ? "OCCUPIED" : "UNAVAILABLE"),
                "preAuth", obj("currency", s.country.currency, "amount", s.country.preAuth));
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Stations within radius km of the position, nearest first. */
    List<Object> near(User u, double lat, double lon, int radius) {
        return stations.values().stream()
                .filter(s -> distanceKm(lat, lon, s.latitude, s.longitude) <= radius)
                .sorted((a, b) -> Double.compare(distanceKm(lat, lon, a.latitude, a.longitude), distanceKm(lat, lon, b.latitude, b.longitude)))
                .map(s -> (Object) stationJson(u, s)).toList();
    }

    List<Object> all(User u) {
        return stations.values().stream().map(s -> (Object) stationJson(u, s)).toList();
    }

    Object station(User u, String id) throws Backend.ApiError {
        Station s = stations.get(id);
        if (s == null) throw error(404, 404, "Charging point not found");
        return stationJson(u, s);
    }

    /** A full EVSE id ("DE*EVC*E110101"), a connector's 6 digits or a station's 4 digits. */
    Object stationByEvse(User u, String evseId) throws Backend.ApiError {
        String digits = evseId.replaceAll("[^0-9]", "");
        for (Station s : stations.values()) {
            if (!evseId.contains("*") && digits.length() == 4 && s.id.equals(digits)) return stationJson(u, s);
            for (Connector c : s.connectors) {
                if (c.evseId().equalsIgnoreCase(evseId) || (!evseId.contains("*") && digits.length() == 6 && c.id.equals(digits))) {
                    return stationJson(u, s);
                }
            }
        }
        throw error(404, 404, "No charging point has the EVSE id " + evseId);
    }

    List<Object> recentStations(User u) {
        return u.recentStations.stream().filter(stations::containsKey).map(id -> (Object) stationJson(u, stations.get(id))).toList();
    }

    void storeSearch(User u, String search) {
        u.recentSearches.removeIf(s -> s.equalsIgnoreCase(search));
        u.recentSearches.add(0, search);
        if (u.recentSearches.size() > 10) u.recentSearches.remove(10);
    }

    List<Object> recentSearches(User u) {
        return u.recentSearches.stream().map(s -> (Object) obj("search", s)).toList();
    }

    // ----- charging -----

    Session ongoing(User u) {
        for (Session s : sessions.values()) if (s.email.equals(u.email) && s.stoppedAt == null) return s;
        return null;
    }

    Object startCharging(User u, String connectorId, long authorizationId) throws Backend.ApiError {
        Connector c = null;
        for (Station s : stations.values()) for (Connector x : s.connectors) if (x.id.equals(connectorId)) c = x;
        if (c == null) throw error(404, 404, "Connector not found");
        if (ongoing(u) != null) throw error(409, 409, "A charging session is already running");
        if (!connectorStatus(c).equals("AVAILABLE")) throw error(409, 409, "The connector is not available");
        if (authorizationId != 0) {
            Preauth p = preauth(u, authorizationId, "CONNECTOR", connectorId);
            if (p == null) throw error(402, 104100, "The payment authorization is not valid");
            p.used = true;
        } else if (!c.freeOfCharge && activePassport(u) == null) {
            throw error(402, 104100, "A payment authorization is needed");
        }
        Map<String, Object> tariff = activeTariff(u, c.station.country);
        int n = nextId++;
        Session s = new Session(String.valueOf(n), u.email, c, now(), 15 + n * 37 % 50,
                c.freeOfCharge ? 0 : (Double) tariff.get("price"), c.station.country.currency);
        sessions.put(s.id, s);
        u.recentStations.remove(c.station.id);
        u.recentStations.add(0, c.station.id);
        return obj("id", s.id, "transactionId", s.transactionId);
    }

    Session session(User u, String id) throws Backend.ApiError {
        Session s = sessions.get(id);
        if (s == null || !s.email.equals(u.email)) throw error(404, 404, "Charging session not found");
        return s;
    }

    String status(Session s, long t) {
        if (s.stoppedAt != null) return "STOPPED";
        if (s.forced != null) return s.forced;
        if (s.running && t >= s.runningSince) return "CHARGING";
        return t >= s.createdAt + CONNECT_MS ? "PREPARING" : "WAITING";
    }

    long chargingMillis(Session s, long t) {
        return s.accumulated + (s.running ? Math.max(0, t - s.runningSince) : 0);
    }

    double needed(Session s) {
        return (100 - s.startBattery) / 100.0 * BATTERY_KWH;
    }

    double delivered(Session s, long t) {
        double power = Math.min(s.connector.power, VEHICLE_KW);
        return Math.min(power * chargingMillis(s, t) / 3_600_000.0, needed(s));
    }

    double cost(Session s, long t) {
        return Math.round(delivered(s, t) * s.price * 100) / 100.0;
    }

    Map<String, Object> statusJson(Session s) {
        long t = now(), seconds = chargingMillis(s, t) / 1000;
        double delivered = delivered(s, t);
        boolean charging = status(s, t).equals("CHARGING") && delivered < needed(s);
        return obj("id", s.id, "status", status(s, t), "battery", (int) (s.startBattery + delivered / BATTERY_KWH * 100),
                "timeElapsed", seconds, "cost", obj("total", cost(s, t), "currency", s.currency),
                "energy", obj("currentOutput", charging ? Math.min(s.connector.power, VEHICLE_KW) : 0.0,
                        "averageOutput", seconds > 0 ? round(delivered * 3600 / seconds) : 0.0,
                        "delivered", round(delivered), "chargeTime", seconds));
    }

    /** The debug PUT: CHARGING connects now, STOPPED stops, any other status is shown and pauses the energy. */
    void updateStatus(Session s, String status) throws Backend.ApiError {
        if (s.stoppedAt != null) throw error(409, 409, "The charging session has ended");
        long t = now();
        switch (status) {
            case "CHARGING" -> { s.accumulated = chargingMillis(s, t); s.running = true; s.runningSince = t; s.forced = null; }
            case "STOPPED" -> stop(s);
            case "WAITING", "PREPARING", "FINISHING", "TIMEOUTED" -> { s.accumulated = chargingMillis(s, t); s.running = false; s.forced = status; }
            default -> throw error(400, 400, "Unknown charging status " + status);
        }
    }

    void stop(Session s) throws Backend.ApiError {
        if (s.stoppedAt != null) throw error(409, 409, "The charging session has already stopped");
        long t = now();
        s.accumulated = chargingMillis(s, t);
        s.running = false;
        s.stoppedAt = t;
    }

    void resendInvoice(Session s) throws Backend.ApiError {
        if (s.stoppedAt == null) throw error(409, 409, "The charging session has not ended yet");
        s.invoicesSent++;
    }

    Object resume(User u) {
        Session s = ongoing(u);
        return s == null ? null : obj("status", statusJson(s), "chargingPoint", stationJson(u, s.connector.station));
    }

    List<Object> history(User u) {
        List<Object> list = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (!s.email.equals(u.email) || s.stoppedAt == null) continue;
            Map<String, Object> status = statusJson(s);
            list.add(0, obj("id", s.id, "date", Instant.ofEpochMilli(s.createdAt).toString(),
                    "chargingPoint", stationJson(u, s.connector.station), "cost", status.get("cost"),
                    "energy", status.get("energy"), "chargeTime", status.get("timeElapsed")));
        }
        return list;
    }

    // ----- passport -----

    Rate rate(long id) throws Backend.ApiError {
        for (Rate r : rates) if (r.id == id) return r;
        throw error(404, 101306, "Passport rate not found");
    }

    /** The date the passport's running month ends (its next billing date), as of the given time. */
    static LocalDate periodEnd(Passport p, long at) {
        LocalDate start = date(p.start), day = date(at);
        int months = 1;
        while (!start.plusMonths(months).isAfter(day)) months++;
        return start.plusMonths(months);
    }

    /** The user's passport unless a cancelled one has run out (then it is dropped). */
    Passport activePassport(User u) {
        Passport p = u.passport;
        if (p != null && p.cancelledAt != null && !date(now()).isBefore(periodEnd(p, p.cancelledAt))) u.passport = p = null;
        return p;
    }

    Passport requirePassport(User u) throws Backend.ApiError {
        Passport p = activePassport(u);
        if (p == null) throw error(404, 404, "The user has no passport");
        return p;
    }

    Map<String, Object> countryJson(Country c) {
        return obj("name", c.name, "code", c.code, "id", c.id);
    }

    Map<String, Object> rateJson(Rate r) {
        Country c = r.country;
        return obj("id", (int) r.id, "country", countryJson(c),
                "passportFee", obj("frequency", "MONTHLY", "secondaryAmount", null, "secondaryCurrency", null,
                        "amount", round(r.fee), "currency", c.currency, "text", "per month"),
                "chargeFee", obj("currency", c.currency, "secondaryAmount", null, "secondaryCurrency", null,
                        "amount", round(r.price), "unit", "kWh", "text", null),
                "directChargeFee", obj("currency", c.currency, "secondaryAmount", null, "secondaryCurrency", null,
                        "amount", c.directPrice, "unit", "kWh", "text", null),
                "discount", null, "extraTexts", List.of(), "conditions", List.of(), "button", null,
                "duration", obj("text", "1 month, renewed monthly"));
    }

    List<Object> tariffList(User u, String cc) {
        List<Object> list = new ArrayList<>();
        for (Rate r : rates) {
            if (!r.country.code.equalsIgnoreCase(cc)) continue;
            boolean higher = rates.stream().anyMatch(o -> o.country == r.country && o.fee > r.fee);
            list.add(obj("name", r.name, "passportRateId", r.id, "price", round(r.price), "priceUnit", "kWh",
                    "feeCurrency", r.country.currency, "feePrice", round(r.fee),
                    "feePriceFirstMonth", u.discountType.equals("NONE") ? round(r.fee) : 0.0,
                    "usedCountryCode", r.country.code, "canUpgrade", higher));
        }
        return list;
    }

    Object availableCountries() {
        return obj("countries", countries.values().stream().filter(c -> rates.stream().anyMatch(r -> r.country == c))
                .map(c -> (Object) countryJson(c)).toList());
    }

    Object passportInfo(User u) throws Backend.ApiError {
        Passport p = requirePassport(u);
        List<Object> others = new ArrayList<>(tariffList(u, p.rate.country.code));
        others.removeIf(t -> ((Map<?, ?>) t).get("passportRateId").equals(p.rate.id));
        boolean higher = rates.stream().anyMatch(o -> o.country == p.rate.country && o.fee > p.rate.fee);
        boolean cancelled = p.cancelledAt != null;
        return obj("activeTariff", activeTariff(u, p.rate.country), "availableTariffs", others,
                "nextBillingDate", cancelled ? null : periodEnd(p, now()).toString(), "startDate", date(p.start).toString(),
                "endDate", periodEnd(p, cancelled ? p.cancelledAt : now()).toString(), "duration", "Monthly",
                "country", countryJson(p.rate.country), "status", cancelled ? "CANCELLED" : "ACTIVE",
                "passportRate", rateJson(p.rate), "passportType", "PASSPORT", "isCancelled", cancelled,
                "passportChangeOptions", higher ? "UPGRADE" : "DOWNGRADE");
    }

    void buyPassport(User u, long rateId, long authorizationId) throws Backend.ApiError {
        Rate r = rate(rateId);
        if (activePassport(u) != null) throw error(409, 101304, "The passport is already initialised");
        Preauth p = preauth(u, authorizationId, "PASSPORT", String.valueOf(rateId));
        if (p == null) throw error(402, 101305, "The passport payment failed");
        p.used = true;
        u.passport = new Passport(r, now(), p.id);
        u.passportPaymentFailed = false;
    }

    void changePassport(User u, long rateId) throws Backend.ApiError {
        Passport p = requirePassport(u);
        Rate r = rate(rateId);
        if (p.cancelledAt != null) throw error(409, 409, "The passport is cancelled");
        if (r == p.rate) throw error(409, 409, "This tariff is already active");
        p.rate = r;
    }

    void cancelPassport(User u) throws Backend.ApiError {
        Passport p = requirePassport(u);
        if (p.cancelledAt != null) throw error(409, 409, "The passport is already cancelled");
        p.cancelledAt = now();
    }

    void updatePassportPayment(User u, long authorizationId) throws Backend.ApiError {
        Passport p = requirePassport(u);
        // The app authorizes the new card for the passport's rate (or as a plain card).
        Preauth auth = preauth(u, authorizationId, "PASSPORT", String.valueOf(p.rate.id));
        if (auth == null) auth = preauth(u, authorizationId, "CARD", "");
        if (auth == null) throw error(402, 104100, "The payment authorization is not valid");
        auth.used = true;
        p.paymentAuthorizationId = auth.id;
        u.passportPaymentFailed = false;
    }

    Object translations(String cc) throws Backend.ApiError {
        Country c = countries.get(cc.toUpperCase(Locale.ROOT));
        if (c == null || rates.stream().noneMatch(r -> r.country == c)) throw error(404, 101306, "No passport in " + cc);
        String p = "passport.multisubscription.", d = p + "tariff.details.description.", f = p + "tariff.description.basic.fee.", o = p + "order.summary.";
        return obj(o + "title", "Order summary", o + "details.card.change.button.title", "Change",
                p + "tariff.description.session.price.title.text", "Charging price", f + "description.free.text", "Free",
                f + "description.month.text", "month", f + "title.text", "Basic fee",
                f + "description.firstMonth.text", "first month", f + "description.firstthreeMonth.text", "first three months",
                f + "description.followedByText.text", "then", d + "contract.period.title.text", "Billing cycle",
                d + "contract.period.description", "Monthly", d + "cancellation.period.title.text", "Cancellation",
                d + "cancellation.period.description", "Cancel at any time to the end of the month",
                d + "upgrade.title.text", "Upgrade", d + "upgrade.description",
                "Upgrade to a higher tariff at any time", o + "vat.description", "All prices include VAT.",
                o + "price.per.kwh.description", "Prices per kWh in " + c.name + " are listed here.", o + "here.text", "here",
                o + "monthly.basic.description", "The basic fee is charged monthly, see here.",
                o + "contract.description", "The contract renews every month.",
                o + "checkbox.view.terms.and.conditions.info.label", "I accept the terms and conditions.",
                o + "checkbox.view.terms.and.conditions.link.text", "terms and conditions",
                o + "checkbox.view.privacy.notice.info.label", "I have read the privacy notice.",
                "multisubscription.order.summary.privacy.notice.link", "privacy notice",
                o + "info.view.label", "You may withdraw within 14 days, see withdrawal.", o + "info.view.link", "withdrawal",
                o + "proceed.button.title", "Buy now", "country.name", c.name);
    }

    // ----- payment -----

    /** An authorised, unused preauthorization of the user for this purpose (and target, unless ""). */
    Preauth preauth(User u, long id, String purpose, String target) {
        for (Preauth p : preauths) {
            if (p.id == id && p.email.equals(u.email) && p.purpose.equals(purpose) && (target.isEmpty() || p.target.equals(target))
                    && p.state.equals("AUTHORISED") && !p.used) return p;
        }
        return null;
    }

    Object paymentMethods(User u) {
        List<Object> stored = new ArrayList<>();
        for (Card c : u.cards) {
            stored.add(obj("id", c.id, "type", "scheme", "name", c.brand.toUpperCase(Locale.ROOT), "brand", c.brand, "lastFour", c.lastFour,
                    "expiryMonth", c.expiryMonth, "expiryYear", c.expiryYear, "holderName", c.holderName, "shopperEmail", u.email,
                    "supportedShopperInteractions", List.of("Ecommerce", "ContAuth")));
        }
        return obj("paymentMethods", List.of(obj("type", "scheme", "name", "Credit Card", "brands", List.of("visa", "mc", "amex"))),
                "storedPaymentMethods", stored);
    }

    Connector connector(String id) throws Backend.ApiError {
        for (Station s : stations.values()) for (Connector c : s.connectors) if (c.id.equals(id)) return c;
        throw error(404, 404, "Connector not found");
    }

    static String plain(Object value) {
        return value instanceof String s ? s.replaceFirst("^test_", "") : "";
    }

    static boolean luhn(String number) {
        if (!number.matches("[0-9]{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** Checks the card the shopper gave (Adyen's "test_" data is given unencrypted); null when refused. */
    Card card(User u, Map<?, ?> method) {
        if (!"scheme".equals(method.get("type"))) return null;
        Object storedId = method.get("storedPaymentMethodId");
        if (storedId != null) return u.cards.stream().filter(c -> c.id.equals(storedId)).findFirst().orElse(null);
        String number = plain(method.get("encryptedCardNumber")), month = plain(method.get("encryptedExpiryMonth"));
        String year = plain(method.get("encryptedExpiryYear")), cvc = plain(method.get("encryptedSecurityCode"));
        if (!luhn(number) || !month.matches("0?[1-9]|1[0-2]") || !year.matches("[0-9]{4}") || !cvc.matches("[0-9]{3,4}")) return null;
        LocalDate today = date(now());
        if (LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), 1).plusMonths(1).isBefore(today.plusDays(1))) return null;
        String brand = number.startsWith("4") ? "visa" : number.matches("5[1-5].*|2[2-7].*") ? "mc" : number.matches("3[47].*") ? "amex" : "card";
        return new Card(number, brand, number.substring(number.length() - 4), month, year,
                method.get("holderName") instanceof String h ? h : null);
    }

    /** Preauthorizes: a valid card is authorised at once, the 3-D Secure card first gets an action, others are refused. */
    Object preauthorize(User u, String purpose, String target, double amount, String currency, Map<?, ?> method,
                        String reference, boolean saveCard) throws Backend.ApiError {
        Preauth p = new Preauth(nextId++, u.email, purpose, target, reference, amount, currency);
        preauths.add(p);
        // The card fields are read as plain text once a leading "test_" is stripped, and nothing
        // goes to a payment provider. A server in an Adyen integration instead passes the
        // encrypted fields on to Adyen.
        p.card = card(u, method);
        p.saveCard = saveCard;
        if (p.card == null) {
            p.state = "REFUSED";
            throw error(422, 104100, "Refused");
        }
        if (p.card.id.equals(THREE_DS_CARD)) {
            p.state = "PENDING";
            p.paymentData = UUID.randomUUID().toString();
            String action = Backend.toJson(obj("type", "threeDS2", "subtype", "challenge", "paymentData", p.paymentData,
                    "paymentMethodType", "scheme", "token", Base64.getEncoder().encodeToString(p.orderId.getBytes())));
            return obj("orderId", p.orderId, "paymentCompleted", false, "paymentAuthorizationId", null,
                    "action", action, "paymentData", p.paymentData);
        }
        authorise(u, p);
        return obj("orderId", p.orderId, "paymentCompleted", true, "paymentAuthorizationId", p.id, "action", null, "paymentData", null);
    }

    private void authorise(User u, Preauth p) {
        p.state = "AUTHORISED";
        Card c = p.card;
        if (p.saveCard && u.cards.stream().noneMatch(k -> k.id.equals(c.id) || k.lastFour.equals(c.lastFour) && k.brand.equals(c.brand))) {
            u.cards.add(new Card("card-" + (nextId++), c.brand, c.lastFour, c.expiryMonth, c.expiryYear, c.holderName));
        }
    }

    /** The shopper's answer to the action: a 3-D Secure result "Y" or a redirect result "authorised:<paymentData>". */
    Object paymentDetails(User u, String purpose, String target, String reference, Map<?, ?> details) throws Backend.ApiError {
        Preauth p = preauths.stream().filter(x -> x.reference.equals(reference) && x.email.equals(u.email)
                && x.purpose.equals(purpose) && (target.isEmpty() || x.target.equals(target)) && "PENDING".equals(x.state))
                .findFirst().orElseThrow(() -> error(404, 404, "No payment is waiting for details"));
        String threeDs = decode(details.get("threeDSResult")), redirect = decode(details.get("redirectResult"));
        Map<?, ?> result = threeDs.isEmpty() ? Map.of() : Backend.parseObject(threeDs);
        // This stub accepts any threeDSResult whose base64 decodes to JSON with transStatus "Y".
        // In an Adyen integration, the server instead sends the details to Adyen's
        // payments/details endpoint for the outcome.
        if ("Y".equals(result.get("transStatus")) || redirect.equals("authorised:" + p.paymentData)) {
            authorise(u, p);
            return obj("orderId", p.orderId, "paymentAuthorizationId", p.id);
        }
        p.state = "REFUSED";
        throw error(422, 104100, "Refused");
    }

    private static String decode(Object value) {
        try {
            return value instanceof String s ? new String(Base64.getDecoder().decode(s)) : "";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
