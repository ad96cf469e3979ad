package com.welriren.d2h.viewmodel;

/**
 * A contact token of ContactsCompletionView: the name typed and the e-mail address shown.
 */
public class Person {
    private final String name;
    private final String email;

    public Person(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
