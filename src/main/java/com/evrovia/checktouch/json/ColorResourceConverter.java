/*
 * Turns a ColorResource into a Color entity, copying its id into both the local id and the server
 * id along with the timestamp, hex and identifier. The reverse direction builds a resource that
 * holds only the entity's server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Color;
import com.evrovia.checktouch.database.Database;

public class ColorResourceConverter implements ResourceConverter<ColorResource, Color> {
	@Override
	public Color convert(ColorResource r) {
		Color c = new Color();
		c.setId(r.getId());
		c.setServerId(r.getId());
		c.setUpdatedAt(r.updatedAt);
		c.setHex(r.hex);
		c.setIdentifier(r.identifier);

		return c;
	}

	@Override
	public ColorResource convert(Color c, Database db) {
		ColorResource r = new ColorResource();
		r.setId(c.getServerId());

		return r;
	}

	@Override
	public void insert(ColorResource r, Color c, Database db, Account acc) {

	}

	@Override
	public void update(ColorResource r, Color c, Database db) {

	}
}
