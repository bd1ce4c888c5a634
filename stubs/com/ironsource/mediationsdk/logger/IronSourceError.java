// Stand-in for the ironSource Mediation SDK: it serves no ads, and every load answers "no fill".
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    private final String errorMessage;

    /**
     * Drops errorCode, which the SDK keeps.
     */
    public IronSourceError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
