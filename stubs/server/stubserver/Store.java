// Stand-in of the app's REST server (stubs/server): the accounts and tokens it keeps in memory.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * In-memory state shared by every part's endpoints: the accounts, their OAuth tokens and one id
 * sequence. Nothing is in it until a request or a test puts it there.
 */
public final class Store {

    /**
     * Lifetime of a new access token, in seconds; a refresh token lives ten times as long.
     */
    public volatile long accessTokenSeconds = 3600;

    public final Map<String, Account> accountsByName = new ConcurrentHashMap<>();
    public final Map<Long, Account> accounts = new ConcurrentHashMap<>();

    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    public long nextId() {
        return ids.incrementAndGet();
    }

    public static final class Account {
        public long id;
        public String login, password, email, firstName, lastName, mobile, imageUrl;
        public String langKey = "en";
        public boolean activated = true;
        public boolean b2c, firstLogin, forceChangePassword;
        public String activationKey, resetKey;
        public final List<String> authorities = new ArrayList<>();
        /**
         * Whatever else a part keeps on an account, under its own keys.
         */
        public final Map<String, Object> extra = new ConcurrentHashMap<>();

        /** First and last name; an account without them (one signed up in the app) goes by its login. */
        public String name() {
            String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return name.isEmpty() ? login : name;
        }
    }

    public static final class Token {
        public final String accessToken;
        public final String refreshToken;
        public final long accountId;
        volatile long accessExpiresAt;
        volatile long refreshExpiresAt;

        Token(String accessToken, String refreshToken, long accountId, long accessExpiresAt, long refreshExpiresAt) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.accountId = accountId;
            this.accessExpiresAt = accessExpiresAt;
            this.refreshExpiresAt = refreshExpiresAt;
        }

        public long expiresIn() {
            return Math.max(0, (accessExpiresAt - System.currentTimeMillis()) / 1000);
        }
    }

    public Account addAccount(String login, String password) {
        return addAccount(login, password, login.contains("@") ? login : null, null, null);
    }

    public Account addAccount(String login, String password, String email) {
        return addAccount(login, password, email, null, null);
    }

    public Account addAccount(String login, String password, String email, String firstName, String lastName) {
        Account account = new Account();
        account.id = nextId();
        account.login = login;
        account.password = password;
        account.email = email;
        account.firstName = firstName;
        account.lastName = lastName;
        if (accountsByName.putIfAbsent(login, account) != null) {
            throw new IllegalStateException("login already taken: " + login);
        }
        accounts.put(account.id, account);
        return account;
    }

    public Account byLogin(String login) {
        return login == null ? null : accountsByName.get(login);
    }

    /**
     * The account of a valid, unexpired access token; a "Bearer " prefix is allowed.
     */
    public Account byToken(String accessToken) {
        Token token = accessToken == null ? null : accessTokens.get(strip(accessToken));
        if (token == null || token.accessExpiresAt <= System.currentTimeMillis()) {
            return null;
        }
        return accounts.get(token.accountId);
    }

    /**
     * A new access token and refresh token for the account.
     */
    public Token issueTokens(Account account) {
        long now = System.currentTimeMillis();
        Token token = new Token(randomToken(), randomToken(), account.id,
                now + accessTokenSeconds * 1000, now + accessTokenSeconds * 10000);
        accessTokens.put(token.accessToken, token);
        refreshTokens.put(token.refreshToken, token);
        return token;
    }

    /**
     * A new access token for a valid, unexpired refresh token, or null. The old access token stops
     * working; the refresh token stays the same.
     */
    public Token refresh(String refreshToken) {
        Token old = refreshToken == null ? null : refreshTokens.get(refreshToken);
        long now = System.currentTimeMillis();
        if (old == null || old.refreshExpiresAt <= now || !accounts.containsKey(old.accountId)) {
            return null;
        }
        accessTokens.remove(old.accessToken);
        Token token = new Token(randomToken(), old.refreshToken, old.accountId, now + accessTokenSeconds * 1000, old.refreshExpiresAt);
        accessTokens.put(token.accessToken, token);
        refreshTokens.put(token.refreshToken, token);
        return token;
    }

    public void expireAccessToken(String accessToken) {
        Token token = accessTokens.get(strip(accessToken));
        if (token != null) {
            token.accessExpiresAt = 0;
        }
    }

    public void expireRefreshToken(String refreshToken) {
        Token token = refreshTokens.get(refreshToken);
        if (token != null) {
            token.refreshExpiresAt = 0;
        }
    }

    /**
     * Ends every token of the account, as a logout does.
     */
    public void revokeTokens(long accountId) {
        accessTokens.values().removeIf(token -> token.accountId == accountId);
        refreshTokens.values().removeIf(token -> token.accountId == accountId);
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    private static String strip(String token) {
        return token.regionMatches(true, 0, "Bearer ", 0, 7) ? token.substring(7).trim() : token.trim();
    }
}
