/*
 * Lists ticket categories, each with string codes; the ID card entry takes two, front and back,
 * and every other entry takes one.
 */
package com.selledex.simultaneoustranslator.model.bean

enum class RCTicketType(vararg type: String) {

    TICKET_ID_POSITIVE("jpg2idcardfront", "jpg2idcardback"),

    TICKET_BANK_CARD("jpg2bankcard"),

    TICKET_DRIVING_LICENCE("jpg2drivinglicense"),

    TICKET_VEHICLE_LICENSE("jpg2vehiclelicense"),

    TICKET_BUSINESS_LICENCE("jpg2businesslicence"),

    TICKET_PASSPORT("jpg2passport");

}
