/*
 * Stand-in for the app's API server, which can't be had: a small HTTP server (JDK
 * com.sun.net.httpserver and Gson) that answers the calls NetworkManager makes, for the accounts
 * given when it starts. Every call names its account by the access token in the TokenHeader
 * header; an unknown token answers 401.
 *   POST account/changepassword {OldPassword, NewPassword, UserName} -> {ResponseMessage}
 *   POST account/registerdevice {PushToken, IsPushEnabled}           -> {IsSuccess, ResponseMessage}
 * Run: java apistub.ApiServer PORT USER:PASSWORD:TOKEN...
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {

    /** One signed-up user and what the server keeps for them. */
    private static class Account {
        final String userName;
        String password;
        String pushToken;
        Boolean pushEnabled;

        Account(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }
    }

    private final Gson mGson = new Gson();
    private final int mPort;
    private final Map<String, Account> mAccountsByToken = new HashMap<>();
    private HttpServer mServer;
    private int mFailNext;

    public ApiServer(int port) {
        mPort = port;
    }

    public synchronized void addAccount(String userName, String password, String accessToken) {
        mAccountsByToken.put(accessToken, new Account(userName, password));
    }

    /** Makes the next request answer this HTTP status, as a failing server would. */
    public synchronized void failNext(int httpStatus) {
        mFailNext = httpStatus;
    }

    /** Binds the port, waiting up to a minute while another server holds it, and starts serving. */
    public void start() throws IOException, InterruptedException {
        for (int attempt = 0; ; attempt++) {
            try {
                mServer = HttpServer.create(new InetSocketAddress("localhost", mPort), 0);
                break;
            } catch (BindException e) {
                if (attempt == 120) throw e;
                Thread.sleep(500);
            }
        }
        mServer.createContext("/account/changepassword", this::handle);
        mServer.createContext("/account/registerdevice", this::handle);
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    public synchronized String getPassword(String userName) {
        Account account = find(userName);
        return account == null ? null : account.password;
    }

    public synchronized String getPushToken(String userName) {
        Account account = find(userName);
        return account == null ? null : account.pushToken;
    }

    /** @return null until the user's device has registered. */
    public synchronized Boolean isPushEnabled(String userName) {
        Account account = find(userName);
        return account == null ? null : account.pushEnabled;
    }

    private Account find(String userName) {
        for (Account account : mAccountsByToken.values()) {
            if (account.userName.equals(userName)) return account;
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        synchronized (this) {
            Account account = mAccountsByToken.get(exchange.getRequestHeaders().getFirst("TokenHeader"));
            if (mFailNext != 0) {
                status = mFailNext;
                mFailNext = 0;
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
            } else if (account == null) {
                status = 401;
            } else {
                JsonObject body = mGson.fromJson(new InputStreamReader(exchange.getRequestBody(),
                        StandardCharsets.UTF_8), JsonObject.class);
                if (exchange.getRequestURI().getPath().endsWith("/changepassword")) {
                    if (account.password.equals(body.get("OldPassword").getAsString())) {
                        account.password = body.get("NewPassword").getAsString();
                        answer.addProperty("ResponseMessage", "Success");
                    } else {
                        answer.addProperty("ResponseMessage", "Old password is incorrect");
                    }
                } else {
                    account.pushToken = body.has("PushToken")
                            ? body.get("PushToken").getAsString() : null;
                    account.pushEnabled = body.get("IsPushEnabled").getAsBoolean();
                    answer.addProperty("IsSuccess", true);
                    answer.addProperty("ResponseMessage", "Success");
                }
            }
        }
        byte[] bytes = mGson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":", 3);
            server.addAccount(account[0], account[1], account[2]);
        }
        server.start();
        System.out.println("API stand-in listening on http://localhost:" + args[0] + "/");
    }
}
