/*
 * Has no state or methods, and the private constructor stops any other class from creating an
 * instance.
 */
package com.welriren.d2h.apichange.apichnagemodel.activation_details;

public class ActivationRepository {

    private ActivationRepository() {

    }
}
