package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenCache {

  public static TokenCache instance;

  public TokenCache(ClockSource storage){
  }

  public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

  // A token counts as expired when missing or when it expires within the next hour
  public final boolean isExpired(InstallationEntry response){
    boolean tokenMissing = TextUtils.isEmpty(response.authToken);
    // Example: created at 1000 s with expiresIn 7200, the token ends at 8200 and counts as expired
    // from 4601 s on.
    boolean tokenExpiring = response.tokenCreationEpoch+response.expiresIn<(System.currentTimeMillis()/1000)+3600;
      return tokenMissing || tokenExpiring;
  }
}
