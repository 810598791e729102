// Stand-in for the ads SDK's request builder.
package requestbuilder;

public class RequestBuilder {

    public final requestparams.RequestParams params = new requestparams.RequestParams();

    public RequestBuilder(int kind) { }
}
