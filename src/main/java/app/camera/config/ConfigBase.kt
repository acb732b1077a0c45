package app.camera.config

/**
 * Has no members; config types use it only as a common supertype.
 */
abstract class ConfigBase {
}
