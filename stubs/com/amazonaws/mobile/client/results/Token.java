// Stand-in for the AWS Mobile Client's Token (com.amazonaws:aws-android-sdk-mobile-client): one
// JWT of a Cognito session, with its claims read from the payload.
package com.amazonaws.mobile.client.results;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Token {
    private final String tokenString;

    public Token(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }

    /** A claim of the JWT payload as text (numbers as their digits), or null. */
    public String getClaim(String key) {
        if (tokenString == null) return null;
        String[] parts = tokenString.split("\\.");
        if (parts.length < 2) return null;
        String payload;
        try {
            payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|(-?[0-9]+))").matcher(payload);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2).replace("\\\"", "\"").replace("\\\\", "\\") : m.group(3);
    }

    private Date dateClaim(String key) {
        String value = getClaim(key);
        if (value == null) return null;
        try {
            return new Date(Long.parseLong(value) * 1000L);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Date getExpiration() {
        return dateClaim("exp");
    }

    public Date getIssuedAt() {
        return dateClaim("iat");
    }

    public Date getNotBefore() {
        return dateClaim("nbf");
    }
}
