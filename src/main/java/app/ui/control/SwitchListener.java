package app.ui.control;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface SwitchListener {
}
