/*
 * Checks which requests PlayIntegrityInterceptor holds back for an integrity token. With no Play
 * Integrity client set up, a guarded request throws IllegalStateException, so the throw marks the
 * request as guarded. Chain records what the interceptor passed on, so the second test can check
 * that an unguarded request goes through as the same object and without the integrity header.
 */
package th.co.zaltelio.android.security;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

import th.co.zaltelio.android.BuildConfig;

/**
 * Only https POSTs to the API host under a lower-case "/api/" path, other than static files, wait
 * for a Play Integrity token; with no Play Integrity client set up the token request fails, which
 * shows the request was guarded.
 */
public class PlayIntegrityInterceptorTest {

  /**
   * The one scheme-and-host pair the guarded test uses.
   */
  private static final String HOST = "https://" + BuildConfig.API_HOST;

  @Test
  public void guardsApiPostsToTheApiHost() {
    // An https POST to the API host under "/api/" makes the interceptor request a token, which
    // fails with a message naming initialization.
    Request request = post(HOST + "/api/v3/otp/request");
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> new PlayIntegrityInterceptor().intercept(new Chain(request)));
    assertTrue(e.getMessage(), e.getMessage().contains("initialized"));
  }

  @Test
  public void passesEveryOtherRequestUnchanged() {
    // Each of these is expected to go through untouched: a GET, plain http, another host, two more
    // paths under "/api/" on the API host, one of them a PDF file, and a path outside "/api/".
    Request[] requests = {
        new Request.Builder().url(HOST + "/api/v3/otp/request").build(),
        post("http://" + BuildConfig.API_HOST + "/api/v3/otp/request"),
        post("https://other.example/api/v3/otp/request"),
        post(HOST + "/api/Leave/reqLeaveType.ashx"),
        post(HOST + "/api/files/payslip.pdf"),
        post(HOST + "/LeaveRequest/Leave/reqLeaveType.ashx"),
    };
    for (Request request : requests) {
      Chain chain = new Chain(request);
      new PlayIntegrityInterceptor().intercept(chain);
      // assertSame requires the very object passed in, not an equal rebuilt request; the URL
      // serves as the failure message.
      assertSame(request.url().toString(), request, chain.proceeded);
      assertNull(chain.proceeded.header(PlayIntegrityInterceptor.INTEGRITY_HEADER));
    }
  }

  /**
   * Form-encoded POST body, so guarded and unguarded cases differ only in URL or method.
   */
  private static Request post(String url) {
    return new Request.Builder()
        .url(url)
        .post(RequestBody.create("token=t", MediaType.get("application/x-www-form-urlencoded")))
        .build();
  }

  /** Records the request passed on and answers 200. */
  private static final class Chain implements Interceptor.Chain {
    private final Request request;
    /**
     * Stays null until proceed runs, so an interceptor that never proceeds fails the header check
     * with a NullPointerException.
     */
    Request proceeded;

    Chain(Request request) {
      this.request = request;
    }

    @Override public Request request() { return request; }

    @Override
    public Response proceed(Request request) {
      proceeded = request;
      // The smallest valid response the builder accepts: request, protocol, code and message.
      return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
    }

    /**
     * The other chain members are inert: no connection, fixed zero timeouts, and call() throws so
     * any use of it fails the test.
     */
    @Override public Connection connection() { return null; }
    @Override public Call call() { throw new UnsupportedOperationException(); }
    @Override public int connectTimeoutMillis() { return 0; }
    @Override public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) { return this; }
    @Override public int readTimeoutMillis() { return 0; }
    @Override public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) { return this; }
    @Override public int writeTimeoutMillis() { return 0; }
    @Override public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) { return this; }
  }
}
