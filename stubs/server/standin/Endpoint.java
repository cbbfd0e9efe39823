// Stand-in for the app's web server (its real backend can't be had): one REST path's handler.
package standin;

interface Endpoint {
    /** The answer: written as JSON with Gson, unless it is a String, which is written as is. */
    Object handle(Call c) throws Exception;
}
