// Stand-in for the ads SDK's ad request.
package adrequest;

public class AdLoadRequest {

    public AdLoadRequest(requestbuilder.RequestBuilder builder) { }
}
