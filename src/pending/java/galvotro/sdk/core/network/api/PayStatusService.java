package galvotro.sdk.core.network.api;

import azvcw.prktf.orhcj_2;

import ued_v.vntyr._vqgb_2;
import ued_v.vntyr.alsqj;
import ued_v.vntyr.rjphl;

import wmnop.khfet;

/**
 * Unlike the other services, this method's annotations carry no path string, so orderId is its
 * only argument.
 */
public interface PayStatusService {
    @_vqgb_2
    @alsqj
    orhcj_2<khfet> queryPayStatus(@rjphl String orderId);
}
