/*
 * Mutable HTTP client configuration, filled with defaults by its constructor. The constructor
 * builds a dispatcher with empty ready-async, running-async and running-sync queues. It also
 * builds a connection pool with a keep-alive, a cleanup queue, a named cleanup task and a
 * concurrent connection queue, wrapped in a DrawContextOwner. It then turns redirects and retries
 * on and uses one shared object as both authenticator and cookie jar.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {

    public Dispatcher dispatcher;

    public DrawContextOwner connectionPool;


    /**
     * The interceptor lists are final, so callers add to them rather than replacing them.
     */
    public final ArrayList interceptors;

    public final ArrayList networkInterceptors;

    public EventListenerFactory eventListenerFactory;

    public boolean retryOnConnectionFailure;

    public Authenticator authenticator;

    public CookieJar cookieJar;

    public boolean followRedirects;

    public boolean followSslRedirects;

    public MutationPolicy connectionSpecs;

    public MutationPolicy tlsSpecs;

    public SocketFactory socketFactory;

    public List protocols;

    public List connectionSpecList;

    public HostnameVerifier hostnameVerifier;

    public CertificatePinner certificatePinner;

    public int callTimeout;

    public int readTimeout;

    public int writeTimeout;

    public short pingInterval;

    public ProxySelector proxySelector;

    public X509TrustManager trustManager;

    public SSLSocketFactory sslSocketFactory;

    public Bits routeDatabase;

    public DrawContextOwner taskRunner;

    public HttpClientConfig() {
        Dispatcher dispatcher = new Dispatcher(0);
        dispatcher.readyAsyncCalls = new ArrayDeque<>();
        dispatcher.runningAsyncCalls = new ArrayDeque<>();
        dispatcher.runningSyncCalls = new ArrayDeque<>();
        // The fence orders the dispatcher's queue setup before the dispatcher is stored in this
        // config.
        VarHandle.storeStoreFence();
        this.dispatcher = dispatcher;
        ConnectionDefaults defaults = ConnectionDefaults.INSTANCE;

        ConnectionPool pool = new ConnectionPool();
        // Five minutes in nanoseconds
        pool.keepAliveNanos = 300000000000L;
        pool.cleanupQueue = defaults.newQueue();
        // The cleanup task is named after the client name followed by " ConnectionPool".
        String name = TextUtil.joinTo(new StringBuilder(), HttpUtil.clientName, " ConnectionPool");
        pool.cleanupTask = new CleanupTask(pool, name);

        // ConcurrentLinkedQueue lets connections be added and removed without external locking.
        pool.connections = new ConcurrentLinkedQueue<>();
        VarHandle.storeStoreFence();
        DrawContextOwner owner = new DrawContextOwner((byte) 6);
        owner.pool = pool;
        VarHandle.storeStoreFence();
        this.connectionPool = owner;
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        EventListenerFactory listenerFactory = new EventListenerFactory((byte) 27);
        VarHandle.storeStoreFence();
        this.eventListenerFactory = listenerFactory;
        this.retryOnConnectionFailure = true;
        // A single NONE object, typed as CookieJar, is stored as both authenticator and cookie
        // jar.
        CookieJar none = Authenticator.NONE;
        this.authenticator = none;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.connectionSpecs = MutationPolicy.DEFAULT;
        this.tlsSpecs = MutationPolicy.SYSTEM;
        this.cookieJar = none;
        SocketFactory factory = SocketFactory.getDefault();
        this.socketFactory = factory;
        this.protocols = OkHttpClient.D;
        this.connectionSpecList = OkHttpClient.C;
        this.hostnameVerifier = HostnameVerifiers.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.callTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // pingInterval is a short, so it cannot hold values above 32767.
        this.pingInterval = (short) 1024;
    }


}
