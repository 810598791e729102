// Stand-in for the ads SDK's request parameters.
package requestparams;

public class RequestParams {

    public int timeoutMillis;
}
