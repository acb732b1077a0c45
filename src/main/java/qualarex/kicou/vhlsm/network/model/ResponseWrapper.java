/*
 * Pairs a server message string with a typed data payload; both are plain public fields.
 */
package qualarex.kicou.vhlsm.network.model;

public class ResponseWrapper<T> {
    public String message;
    public T data;
}
