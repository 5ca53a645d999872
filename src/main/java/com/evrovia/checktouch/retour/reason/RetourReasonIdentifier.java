package com.evrovia.checktouch.retour.reason;

/**
 * Fixed set of return reasons, each with a display label, a type code equal to its constant name,
 * and a flag.
 */
public enum RetourReasonIdentifier
{
    Z01("Ware defekt", "Z01", true),
    Z02("Transportschaden", "Z02", false),
    Z03("Drehung", "Z03", false),
    Z04("Falschlieferung", "Z04", false),
    Z05("Zeitüberschreitung", "Z05", false),
    Z06("Storno", "Z06", false),
    Z07("LWA nicht verkaufsfähig", "Z07", true),
    Z08("Ausschuss", "Z08", false),
    ;

    /**
     * This field holds the label, while the enum's own name() returns the constant, for example
     * "Z01".
     */
    public final String name;
    public final String type;
    /**
     * Only Z01 and Z07 set this flag.
     */
    public final boolean isRetourAllowedIgnored;

    RetourReasonIdentifier(String name, String type, boolean isRetourAllowedIgnored)
    {
        this.name = name;
        this.type = type;
        this.isRetourAllowedIgnored = isRetourAllowedIgnored;
    }
}
