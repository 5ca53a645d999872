// Stand-in for the company's server, which can't be had here: its JSON:API under /v3 (sign-in,
// password reset, updates, the synced resources and the changes the app pushes to them, uploads,
// tasks, Power BI, cloud-message keys), its XML feeds and files, and the company's S3-style bucket.
// It listens on 127.0.0.1 only, answers from the data set in stubs/server/data (on the class path
// under standin/) and keeps in memory what the app sends.
package com.evrovia.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDPageContentStream.AppendMode;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start it with start(port) (0 picks a free port) and stop it with stop(). Every v3 call but
 * sign-in and password reset needs the access-token header a sign-in gave out, else it gets 401.
 * In the data, "{today}" stands for today's date, "{tomorrow}" for the next day's and "{server}"
 * for this server's address as the
 * app reached it (its Host header), so the bucket and file links lead back here.
 */
public final class StandInServer {

    private static final String[] DATA = {"company", "users", "organization", "branches",
            "checklists", "articles", "tasks", "tours", "extras", "settings"};
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Object LOCK = new Object();

    private static HttpServer server;
    private static final Map<String, Map<String, ObjectNode>> resources = new LinkedHashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, List<String>> received = new LinkedHashMap<>();
    private static final Set<String> buckets = new HashSet<>();
    private static final Map<String, byte[]> objects = new LinkedHashMap<>();
    private static final Map<String, String> failures = new HashMap<>();
    private static int nextId;

    private StandInServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening on 127.0.0.1:" + port);
    }

    /**
     * Loads the data set afresh and listens on the loopback address; returns the port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        synchronized (LOCK) {
            load();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    public static synchronized int getPort() {
        if (server == null) {
            throw new IllegalStateException("The stand-in server is not started");
        }
        return server.getAddress().getPort();
    }

    /**
     * The bodies the app sent to v3/&lt;path&gt; (path without query), oldest first.
     */
    public static List<String> received(String path) {
        synchronized (LOCK) {
            return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
        }
    }

    /**
     * The stored resource as JSON, or null: the data set's, with the changes the app pushed.
     */
    public static String resource(String type, String id) {
        synchronized (LOCK) {
            ObjectNode resource = find(type, id);
            return resource != null ? resource.toString() : null;
        }
    }

    /**
     * Changes an attribute of a stored resource as an edit on the server would, with a new
     * update time.
     */
    public static void change(String type, String id, String attribute, String value) {
        synchronized (LOCK) {
            ObjectNode resource = find(type, id);
            object(resource, "attributes").put(attribute, value);
            touch(resource);
        }
    }

    /**
     * Makes v3/&lt;path&gt; (path without query) answer 500 with the error detail from now on.
     */
    public static void fail(String path, String detail) {
        synchronized (LOCK) {
            failures.put(path, detail);
        }
    }

    /**
     * The keys ("bucket/object key") of what was put into the buckets.
     */
    public static Set<String> objectKeys() {
        synchronized (LOCK) {
            return new TreeSet<>(objects.keySet());
        }
    }

    public static byte[] object(String key) {
        synchronized (LOCK) {
            return objects.get(key);
        }
    }

    private static void load() throws IOException {
        resources.clear();
        passwords.clear();
        tokens.clear();
        received.clear();
        buckets.clear();
        objects.clear();
        failures.clear();
        nextId = 1000;
        String today = LocalDate.now().toString();
        String tomorrow = LocalDate.now().plusDays(1).toString();
        for (String name : DATA) {
            String text = new String(read(name + ".json"), StandardCharsets.UTF_8);
            JsonNode file = MAPPER.readTree(text.replace("{today}", today).replace("{tomorrow}", tomorrow));
            for (JsonNode resource : file.path("data")) {
                put((ObjectNode) resource);
            }
            file.path("passwords").fields()
                    .forEachRemaining(e -> passwords.put(e.getKey(), e.getValue().asText()));
        }
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/" + name)) {
            return in != null ? in.readAllBytes() : null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String method = exchange.getRequestMethod();
            String path = uri.getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> query = query(uri.getRawQuery());
            Reply reply;
            synchronized (LOCK) {
                if (path.startsWith("/v3/")) {
                    String token = exchange.getRequestHeaders().getFirst("access-token");
                    reply = api(method, path.substring(4), query, body, token);
                } else if (path.startsWith("/files/")) {
                    reply = file(path.substring(7));
                } else {
                    String sha256 = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
                    // Only this streaming form is unframed. S3 also takes the trailer forms
                    // (STREAMING-UNSIGNED-PAYLOAD-TRAILER and the signed form with a trailer);
                    // their bodies reach the bucket code here with the chunk headers still in
                    // them.
                    if ("STREAMING-AWS4-HMAC-SHA256-PAYLOAD".equals(sha256)) {
                        body = unchunk(body);
                    }
                    reply = bucket(method, path.substring(1), query, body);
                }
            }
            System.out.println("stand-in: " + method + " " + uri + " " + reply.status);
            byte[] bytes = reply.body;
            if (reply.type != null) {
                exchange.getResponseHeaders().set("Content-Type", reply.type);
                if (reply.type.startsWith("application/vnd.api+json")) {
                    String server = "http://" + exchange.getRequestHeaders().getFirst("Host");
                    bytes = new String(bytes, StandardCharsets.UTF_8).replace("{server}", server)
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.getResponseHeaders().putAll(reply.headers);
            boolean empty = bytes == null || bytes.length == 0 || method.equals("HEAD");
            exchange.sendResponseHeaders(reply.status, empty ? -1 : bytes.length);
            if (!empty) {
                exchange.getResponseBody().write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    // region v3 API

    private static Reply api(String method, String path, Map<String, String> query, byte[] body,
            String token) throws IOException {
        if (!method.equals("GET")) {
            received.computeIfAbsent(path, k -> new ArrayList<>())
                    .add(new String(body, StandardCharsets.UTF_8));
        }
        if (failures.containsKey(path)) {
            return error(500, failures.get(path));
        }
        if (path.equals("auth/sign_in")) {
            return signIn(body);
        }
        if (path.equals("users/password")) {
            String email = MAPPER.readTree(body).path("user").path("email").asText();
            return user(email) != null ? json(200, MAPPER.createObjectNode()) : error(404, "not_found");
        }
        if (token == null || !tokens.containsKey(token)) {
            return error(401, "unauthorized");
        }
        String include = query.get("include");
        // report-pdfs names the branch as id.
        String branch = query.getOrDefault("branch_id", query.get("id"));
        String vkorg = query.get("vkorg");
        switch (path) {
            case "updates":
                return json(200, updates());
            case "article-novelties-xml":
                return xml("novelties.xml", branch, vkorg);
            case "stock-requirements-xml":
                return xml("stock-requirements.xml", branch, vkorg);
            case "top-seller-xml":
                return xml("topsellers.xml", branch, vkorg);
            case "year-agreements-xml":
                return xml("year-agreements.xml", branch, vkorg);
            case "stock-requirements-pdf":
                JsonNode dispo = MAPPER.readTree(body);
                List<String> lines = new ArrayList<>(List.of("Stock requirements",
                        dispo.path("branch_name").asText(""), dispo.path("department_name").asText(""), ""));
                for (JsonNode item : dispo.path("items")) {
                    lines.add(item.path("suggested_order_amount").asText() + " x "
                            + item.path("article_name").asText());
                }
                return new Reply(200, "application/pdf", pdf(lines));
            case "reports":
            case "tour_reports":
            case "sales_orders":
                return json(201, keep(path, body));
            case "returns":
                ObjectNode result = MAPPER.createObjectNode();
                result.putObject("api_returns").put("rma", "RMA-" + nextId++)
                        .put("msg", "Return registered");
                return json(201, result);
            case "cloud-message-keys/delete":
                String key = MAPPER.readTree(body).path("key").asText();
                resources.getOrDefault("cloud-message-keys", new HashMap<>()).values().removeIf(
                        r -> key.equals(r.path("attributes").path("key").asText()));
                return json(200, MAPPER.createObjectNode());
            case "power-bis":
                List<ObjectNode> bis = asked("power-bis", branch, vkorg);
                return json(200, document(branch == null ? totals(bis, null)
                        : bis.isEmpty() ? bis : bis.subList(0, 1), false, include));
            case "power-bi-manufacturers":
                List<ObjectNode> rows = asked("power-bi-manufacturers", branch, vkorg);
                return json(200, document(branch == null ? totals(rows, "manufacturer-id") : rows, true, include));
            case "suggested-tours":
                String date = query.get("filter[tour-date]");
                List<ObjectNode> tours = all("suggested-tours");
                tours.removeIf(t -> !t.path("attributes").path("date").asText().equals(date));
                return json(200, document(tours, false, include));
            case "schedule-tour-entries":
                return suggest(MAPPER.readTree(body));
        }
        String[] segments = path.split("/");
        if (segments[0].equals("article-pdf")) {
            ObjectNode article = find("articles", segments[1]);
            if (article == null) {
                return error(404, "not_found");
            }
            JsonNode attributes = article.path("attributes");
            return new Reply(200, "application/pdf", pdf(List.of(attributes.path("name").asText(),
                    attributes.path("article-id").asText(), attributes.path("long-description").asText())));
        }
        String type = segments[0];
        String id = segments.length > 1 ? segments[1] : null;
        if (type.equals("report")) {
            return json(201, keep(segments[segments.length - 1], body));
        }
        if (type.startsWith("filtered-")) {
            List<ObjectNode> list = new ArrayList<>();
            for (JsonNode wanted : MAPPER.readTree(body).path("ids")) {
                ObjectNode resource = find(type.substring(9), wanted.asText());
                if (resource != null) {
                    list.add(resource);
                }
            }
            return json(200, document(list, true, include));
        }
        if (type.equals("schedule-tour-entries")) {
            type = "suggested-tour-entries";
        }
        ObjectNode stored = id != null ? find(type, id) : null;
        if (id != null && stored == null) {
            return error(404, "not_found");
        }
        if (type.equals("suggested-tour-entries") && method.equals("DELETE")) {
            return removeTourEntry(stored);
        }
        if (segments.length == 3 && segments[2].equals("renounce")) {
            object(stored, "attributes").remove("accepted-at");
            object(stored, "relationships").putObject("accepted-by-user").putNull("data");
        }
        if (segments.length == 3 && segments[2].equals("decline")) {
            decline(stored, tokens.get(token));
        }
        switch (method) {
            case "GET":
                return id != null ? json(200, document(List.of(stored), false, include))
                        : json(200, document(asked(type, branch, vkorg), true, include));
            case "POST":
                if (segments.length == 3) {
                    touch(stored);
                    return json(200, document(List.of(stored), false, include));
                }
                ObjectNode created = (ObjectNode) MAPPER.readTree(body).path("data");
                created.put("type", type);
                created.put("id", String.valueOf(nextId++));
                touch(created);
                put(created);
                return json(201, document(List.of(created), false, include));
            case "PATCH":
            case "PUT":
                ObjectNode change = (ObjectNode) MAPPER.readTree(body).path("data");
                object(stored, "attributes").setAll(object(change, "attributes"));
                object(stored, "relationships").setAll(object(change, "relationships"));
                touch(stored);
                return json(200, document(List.of(stored), false, include));
            case "DELETE":
                resources.get(type).remove(id);
                return new Reply(204, null, null);
            default:
                return error(405, "method_not_allowed");
        }
    }

    private static Reply signIn(byte[] body) throws IOException {
        JsonNode request = MAPPER.readTree(body);
        String email = request.path("email").asText();
        ObjectNode user = user(email);
        String password = user != null
                ? passwords.get(user.path("attributes").path("email").asText()) : null;
        if (password == null || !password.equals(request.path("password").asText())) {
            return error(401, "invalid_credentials");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.path("id").asText());
        ObjectNode data = MAPPER.createObjectNode();
        data.put("id", user.path("id").asText());
        data.put("role_id", user.path("relationships").path("role").path("data").path("id").asText());
        data.put("name", user.path("attributes").path("name").asText());
        data.put("first_name", user.path("attributes").path("first-name").asText());
        ObjectNode response = MAPPER.createObjectNode();
        response.set("data", data);
        Reply reply = json(200, response);
        reply.headers.put("access-token", List.of(token));
        reply.headers.put("client", List.of("stand-in"));
        reply.headers.put("uid", List.of(email));
        reply.headers.put("token_type", List.of("Bearer"));
        reply.headers.put("expiry", List.of(String.valueOf(
                OffsetDateTime.now().plusDays(14).toEpochSecond())));
        return reply;
    }

    private static ObjectNode user(String email) {
        ObjectNode user = null;
        for (ObjectNode candidate : all("users")) {
            if (email.equalsIgnoreCase(candidate.path("attributes").path("email").asText())) {
                user = candidate;
            }
        }
        return user;
    }

    /**
     * Keeps what was posted as a resource of the type, under a new id, and gives it back.
     */
    private static ObjectNode keep(String type, byte[] body) throws IOException {
        ObjectNode kept = MAPPER.createObjectNode().put("type", type).put("id", String.valueOf(nextId++));
        kept.set("attributes", MAPPER.readTree(body));
        put(kept);
        return document(List.of(kept), false, null);
    }

    /**
     * Takes the user off the task's candidates: the user's own candidacy goes, and that of a team
     * of the user passes to the team's other users.
     */
    private static void decline(ObjectNode task, String user) {
        ArrayNode linkages = object(object(task, "relationships"), "task-candidates").withArray("data");
        for (ObjectNode candidate : all("task-candidates")) {
            JsonNode relationships = candidate.path("relationships");
            List<String> team = members(relationships.path("team").path("data").path("id").asText());
            if (!relationships.path("task").path("data").path("id").asText().equals(task.path("id").asText())
                    || !user.equals(relationships.path("user").path("data").path("id").asText())
                    && !team.contains(user)) {
                continue;
            }
            resources.get("task-candidates").remove(candidate.path("id").asText());
            for (int i = linkages.size() - 1; i >= 0; i--) {
                if (linkages.get(i).path("id").asText().equals(candidate.path("id").asText())) {
                    linkages.remove(i);
                }
            }
            for (String other : team) {
                if (!other.equals(user)) {
                    ObjectNode passed = MAPPER.createObjectNode().put("type", "task-candidates")
                            .put("id", String.valueOf(nextId++));
                    object(passed, "relationships").set("task", linkage(task));
                    object(passed, "relationships").set("user", linkage(find("users", other)));
                    touch(passed);
                    put(passed);
                    linkages.add(linkage(passed).get("data"));
                }
            }
        }
    }

    /**
     * The ids of the team's users.
     */
    private static List<String> members(String team) {
        List<String> users = new ArrayList<>();
        for (ObjectNode member : all("team-users")) {
            if (team.equals(member.path("relationships").path("team").path("data").path("id").asText())) {
                users.add(member.path("relationships").path("user").path("data").path("id").asText());
            }
        }
        return users;
    }

    /**
     * The resources of the type that belong to the branch and the sales organization asked for
     * (an attribute or a relationship of that name); a null asks for any.
     */
    private static List<ObjectNode> asked(String type, String branch, String vkorg) {
        List<ObjectNode> list = all(type);
        list.removeIf(r -> !of(r, "branch", branch) || !of(r, "vkorg", vkorg));
        return list;
    }

    /**
     * The totals of the records, one for each value of the attribute (one for all where it is
     * null): the first record of each, its figures summed over the others and no branch.
     */
    private static List<ObjectNode> totals(List<ObjectNode> records, String by) {
        Map<String, ObjectNode> totals = new LinkedHashMap<>();
        for (ObjectNode record : records) {
            String key = by != null ? record.path("attributes").path(by).asText() : "";
            ObjectNode total = totals.get(key);
            if (total == null) {
                total = record.deepCopy();
                object(total, "relationships").remove("branch");
                totals.put(key, total);
                continue;
            }
            ObjectNode attributes = object(total, "attributes");
            record.path("attributes").fields().forEachRemaining(figure -> {
                if (figure.getValue().isNumber()) {
                    attributes.put(figure.getKey(), attributes.path(figure.getKey()).asDouble()
                            + figure.getValue().asDouble());
                }
            });
        }
        return new ArrayList<>(totals.values());
    }

    private static boolean of(ObjectNode resource, String name, String value) {
        return value == null || value.equals(resource.path("attributes").path(name).asText())
                || value.equals(resource.path("relationships").path(name).path("data").path("id").asText());
    }

    /**
     * type -&gt; {id -&gt; updated-at} of every resource that has an update time (the synced ones).
     */
    private static ObjectNode updates() {
        ObjectNode updates = MAPPER.createObjectNode();
        for (Map.Entry<String, Map<String, ObjectNode>> type : resources.entrySet()) {
            for (ObjectNode resource : type.getValue().values()) {
                JsonNode attributes = resource.path("attributes");
                JsonNode updatedAt = attributes.has("updated-at")
                        ? attributes.get("updated-at") : attributes.path("updated_at");
                if (updatedAt.isTextual()) {
                    object(updates, type.getKey()).put(resource.path("id").asText(),
                            updatedAt.asText());
                }
            }
        }
        return updates;
    }

    /**
     * Adds an entry for the branch on the date to that date's suggested tour, made if missing; a
     * conflict check adds nothing and answers with the entries already on that day.
     */
    private static Reply suggest(JsonNode request) throws IOException {
        String date = request.path("date").asText();
        String day = date.length() > 10 ? date.substring(0, 10) : date;
        ObjectNode tour = null;
        for (ObjectNode candidate : all("suggested-tours")) {
            if (day.equals(candidate.path("attributes").path("date").asText())) {
                tour = candidate;
            }
        }
        if (request.path("check_for_conflicts").asBoolean()) {
            List<ObjectNode> planned = new ArrayList<>();
            if (tour != null) {
                for (JsonNode linkage : tour.path("relationships").path("suggested-tour-entries").path("data")) {
                    ObjectNode entry = find("suggested-tour-entries", linkage.path("id").asText());
                    if (entry != null) {
                        planned.add(entry);
                    }
                }
            }
            return json(200, document(planned, true, "branch,address"));
        }
        if (tour == null) {
            tour = MAPPER.createObjectNode().put("type", "suggested-tours")
                    .put("id", String.valueOf(nextId++));
            object(tour, "attributes").put("date", day);
            put(tour);
        }
        ArrayNode entries = object(object(tour, "relationships"), "suggested-tour-entries")
                .withArray("data");
        ObjectNode branch = find("branches", request.path("branch_id").asText());
        ObjectNode entry = MAPPER.createObjectNode().put("type", "suggested-tour-entries")
                .put("id", String.valueOf(nextId++));
        object(entry, "attributes").put("date", date).put("position", entries.size() + 1)
                .put("visit-category", "regular");
        ObjectNode relationships = object(entry, "relationships");
        relationships.set("suggested-tour", linkage(tour));
        relationships.set("branch", linkage(branch));
        if (branch != null) {
            relationships.set("address", branch.path("relationships").path("address"));
            ObjectNode address = find("addresses",
                    branch.path("relationships").path("address").path("data").path("id").asText());
            if (address != null) {
                object(entry, "attributes").put("lat", address.path("attributes").path("lat").asDouble())
                        .put("long", address.path("attributes").path("long").asDouble());
            }
        }
        put(entry);
        entries.add(linkage(entry).get("data"));
        return json(201, document(List.of(entry), true, "branch,address"));
    }

    private static Reply removeTourEntry(ObjectNode entry) throws IOException {
        resources.get("suggested-tour-entries").remove(entry.path("id").asText());
        JsonNode tourLinkage = entry.path("relationships").path("suggested-tour").path("data");
        ObjectNode tour = find("suggested-tours", tourLinkage.path("id").asText());
        if (tour == null) {
            return json(200, document(List.of(), false, null));
        }
        JsonNode entries = tour.path("relationships").path("suggested-tour-entries").path("data");
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).path("id").asText().equals(entry.path("id").asText())) {
                ((ArrayNode) entries).remove(i);
            }
        }
        return json(200, document(List.of(tour), false, "suggested-tour-entries,"
                + "suggested-tour-entries.branch,suggested-tour-entries.address"));
    }

    /**
     * A JSON:API document of the resources, with the resources named by the include paths
     * (comma-separated relationship names, dotted for deeper ones) as "included".
     */
    private static ObjectNode document(List<ObjectNode> data, boolean array, String include) {
        ObjectNode document = MAPPER.createObjectNode();
        if (array) {
            document.putArray("data").addAll(data);
        } else if (data.isEmpty()) {
            document.putNull("data");
        } else {
            document.set("data", data.get(0));
        }
        Map<String, ObjectNode> included = new LinkedHashMap<>();
        for (String includePath : include != null ? include.split(",") : new String[0]) {
            List<ObjectNode> level = data;
            for (String relationship : includePath.split("\\.")) {
                List<ObjectNode> next = new ArrayList<>();
                for (ObjectNode resource : level) {
                    JsonNode linkage = resource.path("relationships").path(relationship).path("data");
                    List<JsonNode> identifiers = new ArrayList<>();
                    if (linkage.isArray()) {
                        linkage.forEach(identifiers::add);
                    } else if (linkage.isObject()) {
                        identifiers.add(linkage);
                    }
                    for (JsonNode identifier : identifiers) {
                        ObjectNode target = find(identifier.path("type").asText(),
                                identifier.path("id").asText());
                        if (target != null) {
                            next.add(target);
                            included.put(identifier.path("type").asText() + "/"
                                    + identifier.path("id").asText(), target);
                        }
                    }
                }
                level = next;
            }
        }
        if (!included.isEmpty()) {
            document.putArray("included").addAll(included.values());
        }
        return document;
    }

    private static ObjectNode linkage(ObjectNode resource) {
        ObjectNode linkage = MAPPER.createObjectNode();
        if (resource == null) {
            linkage.putNull("data");
        } else {
            linkage.putObject("data").put("type", resource.path("type").asText())
                    .put("id", resource.path("id").asText());
        }
        return linkage;
    }

    private static void put(ObjectNode resource) {
        resources.computeIfAbsent(resource.path("type").asText(), k -> new LinkedHashMap<>())
                .put(resource.path("id").asText(), resource);
    }

    private static ObjectNode find(String type, String id) {
        Map<String, ObjectNode> ofType = resources.get(type);
        return ofType != null ? ofType.get(id) : null;
    }

    private static List<ObjectNode> all(String type) {
        return new ArrayList<>(resources.getOrDefault(type, new LinkedHashMap<>()).values());
    }

    private static void touch(ObjectNode resource) {
        object(resource, "attributes").put("updated-at",
                OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS).toString());
    }

    private static ObjectNode object(ObjectNode parent, String name) {
        JsonNode node = parent.get(name);
        return node instanceof ObjectNode ? (ObjectNode) node : parent.putObject(name);
    }

    private static Reply json(int status, JsonNode node) throws IOException {
        return new Reply(status, "application/vnd.api+json", MAPPER.writeValueAsBytes(node));
    }

    private static Reply error(int status, String detail) throws IOException {
        ObjectNode error = MAPPER.createObjectNode();
        error.putArray("errors").addObject().put("detail", detail);
        return json(status, error);
    }

    /**
     * The feed with only the items of the branch (KUNNR) and the sales organization (VKORG) asked
     * for; a null asks for any.
     */
    private static Reply xml(String name, String branch, String vkorg) throws IOException {
        Matcher item = Pattern.compile("\\s*<item>.*?</item>").matcher(new String(read(name), StandardCharsets.UTF_8));
        StringBuilder kept = new StringBuilder();
        while (item.find()) {
            boolean asked = holds(item.group(), "KUNNR", branch) && holds(item.group(), "VKORG", vkorg);
            item.appendReplacement(kept, asked ? Matcher.quoteReplacement(item.group()) : "");
        }
        item.appendTail(kept);
        return new Reply(200, "text/xml; charset=utf-8", kept.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean holds(String item, String tag, String value) {
        return value == null || item.contains("<" + tag + ">" + value + "</" + tag + ">");
    }

    /**
     * A one-page PDF showing the lines one under the other.
     */
    private static byte[] pdf(List<String> lines) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(595, 842));
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page, AppendMode.OVERWRITE, false)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                text.setLeading(16);
                text.newLineAtOffset(56, 800);
                for (String line : lines) {
                    text.newLine();
                    text.showText(line);
                }
                text.endText();
            }
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            document.save(pdf, CompressParameters.NO_COMPRESSION);
            return pdf.toByteArray();
        }
    }

    // endregion

    private static Reply file(String name) throws IOException {
        byte[] bytes = name.contains("..") ? null : read("files/" + name);
        if (bytes == null) {
            return new Reply(404, null, null);
        }
        String type = name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Reply(200, type, bytes);
    }

    /**
     * S3 calls, path-style: bucket location, bucket exists (HEAD), make bucket (PUT), put object
     * (PUT) and the start of a multipart upload, which the bucket client asks for first and then
     * leaves for a whole put when the object fits in one part.
     */
    private static Reply bucket(String method, String path, Map<String, String> query,
            byte[] body) throws NoSuchAlgorithmException {
        // Only path-style addresses are read, with the bucket as the first path segment; S3 also
        // takes the bucket from a virtual-hosted Host name, which this code never looks at.
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        // Every bucket answers an empty LocationConstraint, which S3 gives only for buckets in
        // us-east-1, so a client takes each bucket to be in that region.
        if (method.equals("GET") && key.isEmpty() && query.containsKey("location")) {
            return s3Xml("<LocationConstraint></LocationConstraint>");
        }
        // No request here has its AWS signature or credentials checked, where S3 answers 403 to a
        // missing or wrong one.
        if (method.equals("HEAD") && key.isEmpty()) {
            return new Reply(buckets.contains(bucket) ? 200 : 404, null, null);
        }
        if (method.equals("PUT") && key.isEmpty()) {
            buckets.add(bucket);
            return new Reply(200, null, null);
        }
        // The upload id is made afresh and kept nowhere. A part sent with it (PUT with partNumber
        // and uploadId in the query) falls to the PUT branch below and is stored as the whole
        // object under the key, each part over the last. Completing the upload (POST with
        // uploadId) gets 501, whereas S3 joins the parts on completion.
        if (method.equals("POST") && query.containsKey("uploads")) {
            return s3Xml("<InitiateMultipartUploadResult><Bucket>" + bucket + "</Bucket><Key>"
                    + key + "</Key><UploadId>" + UUID.randomUUID() + "</UploadId>"
                    + "</InitiateMultipartUploadResult>");
        }
        // The object is stored whether or not its bucket was made, where S3 answers 404
        // NoSuchBucket. No request header is read, so a copy request (x-amz-copy-source) stores
        // its own empty body rather than copying.
        if (method.equals("PUT")) {
            objects.put(bucket + "/" + key, body);
            byte[] md5 = MessageDigest.getInstance("MD5").digest(body);
            Reply reply = new Reply(200, null, null);
            reply.headers.put("ETag", List.of('"' + String.format("%032x", new BigInteger(1, md5)) + '"'));
            return reply;
        }
        // Getting, listing and deleting objects all end here with 501, where S3 serves them.
        return new Reply(501, null, null);
    }

    /**
     * The payload of a body sent in signed chunks: "&lt;hex size&gt;;chunk-signature=...\r\n",
     * the bytes and "\r\n", up to a chunk of size 0.
     */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        int at = 0;
        while (at < body.length) {
            int lineEnd = at;
            while (body[lineEnd] != '\r') {
                lineEnd++;
            }
            String header = new String(body, at, lineEnd - at, StandardCharsets.ISO_8859_1);
            // Only the hex size before ";" is read. The chunk-signature after it is dropped
            // unchecked, where S3 verifies each chunk's signature, chained to the one before, and
            // rejects the upload on a mismatch.
            int size = Integer.parseInt(header.split(";")[0], 16);
            if (size == 0) {
                break;
            }
            payload.write(body, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
        return payload.toByteArray();
    }

    private static Reply s3Xml(String element) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + element.replaceFirst(">",
                " xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">");
        return new Reply(200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static final class Reply {

        final int status;
        final String type;
        final byte[] body;
        final Map<String, List<String>> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }
}
