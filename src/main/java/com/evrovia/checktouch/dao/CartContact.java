/*
 * Holds one email address linked to a cart through cartId. It is a plain Serializable value object
 * with a nullable Long id, and its getters and setters store and return values unchanged.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class CartContact implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String email;
    /**
     * This is a primitive, so it reads 0 until a cart id is set.
     */
    private long cartId;

    public CartContact() {
    }

    public CartContact(Long id, String email, long cartId) {
        this.id = id;
        this.email = email;
        this.cartId = cartId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }
}
