package app.home.callbacks

/**
 * @InterfaceName Marker
 * @Description 标识接口协议
 */
interface Marker
