package com.ai.abc.jpa;

import org.hibernate.Session;
import org.hibernate.tuple.ValueGenerator;

/**
 * Gives the region id of the current unit of work: the value that the caller set with
 * entityManager.setProperty(REGION_ID, regionId), or null when none is set.
 */
public class RegionIdGenerator implements ValueGenerator<String> {

	public static final String REGION_ID = "com.ai.abc.jpa.regionId";

	@Override
	public String generateValue(Session session, Object owner) {
		return (String) session.getProperties().get(REGION_ID);
	}

}
