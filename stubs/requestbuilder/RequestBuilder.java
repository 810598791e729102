// Stand-in for the ads SDK's request builder.
package requestbuilder;

public class RequestBuilder {

    public final Object params = new requestparams.RequestParams();

    public RequestBuilder(int kind) { }
}
