package com.mivetia.jxk.channel2_andr.server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's REST server, which can't be had here: it runs on this machine (OkHttp's
 * MockWebServer), answers each path with the JSON it was given for it (a data folder, or what a
 * test sets) and records the requests it received. A path it has no answer for gets HTTP 404.
 * Where one path answers in two shapes, the answer for "path@name" serves a request that has the
 * query parameter name, and "path@name=value" one whose parameter has that value.
 */
public class ServerStandIn {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> received = new ArrayList<>();

    /**
     * Starts on the loopback port of the app's base URL setting (R.string.api_base_url).
     */
    public ServerStandIn start(String baseUrl) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (received) {
                    received.add(request);
                }
                String path = request.getRequestUrl().encodedPath();
                String json = answers.get(path);
                for (String name : request.getRequestUrl().queryParameterNames()) {
                    json = answers.getOrDefault(path + "@" + name, json);
                    json = answers.getOrDefault(path + "@" + name + "=" + request.getRequestUrl().queryParameter(name), json);
                }
                if (json == null) {
                    return new MockResponse().setResponseCode(404);
                }
                if (json.isEmpty()) {
                    return new MockResponse().setResponseCode(204);
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(baseUrl).getPort());
        return this;
    }

    /**
     * Each file under dir answers the path of its name: api/v20/login.json answers /api/v20/login.
     * An empty file answers with HTTP 204 and no body, as the upload host does.
     */
    public ServerStandIn answerFrom(File dir) throws IOException {
        for (File file : Files.walk(dir.toPath()).map(p -> p.toFile()).toArray(File[]::new)) {
            String name = dir.toURI().relativize(file.toURI()).getPath();
            if (name.endsWith(".json")) {
                answer("/" + name.substring(0, name.length() - ".json".length()),
                        new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        }
        return this;
    }

    public ServerStandIn answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /**
     * The requests received so far, oldest first.
     */
    public List<RecordedRequest> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /**
     * The last request received for a path, or null.
     */
    public RecordedRequest lastRequest(String path) {
        List<RecordedRequest> all = received();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getRequestUrl().encodedPath().equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }
}
