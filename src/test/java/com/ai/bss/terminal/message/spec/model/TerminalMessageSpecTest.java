/*
 * One factory on the specs database serves every test and is closed after the last one. save
 * persists a spec in its own unit of work under a given region property and returns its id; sql
 * reads one value back with a native query, so the checks see the tables rather than the entity.
 * The tests check the row split between CB_BUSINESS_SPEC and CB_MESSAGE_SPEC, loading through the
 * parent class, and that the region column follows the unit of work.
 */
package com.ai.bss.terminal.message.spec.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ai.abc.jpa.RegionIdGenerator;
import com.ai.bss.business.spec.model.BusinessSpec;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class TerminalMessageSpecTest {

	private static final EntityManagerFactory factory = Example.open("specs");

	@AfterAll
	static void close() {
		factory.close();
	}

	private static Long save(TerminalMessageSpec spec, String region) {
		EntityManager entityManager = factory.createEntityManager();
		// Set before persist so that RegionIdGenerator finds it in the session's properties.
		entityManager.setProperty(RegionIdGenerator.REGION_ID, region);
		entityManager.getTransaction().begin();
		entityManager.persist(spec);
		entityManager.getTransaction().commit();
		entityManager.close();
		return spec.getSpecId();
	}

	private static Object sql(String query, Long specId) {
		EntityManager entityManager = factory.createEntityManager();
		// The query must have exactly one parameter, ?1, and must return one row; getSingleResult
		// throws otherwise.
		Object result = entityManager.createNativeQuery(query).setParameter(1, specId).getSingleResult();
		entityManager.close();
		return result;
	}

	@Test
	void writesParentAndMessageSpecRowsAndLoadsAsBusinessSpec() {
		TerminalMessageSpec spec = new TerminalMessageSpec();
		spec.setResourceSpecId(21L);
		spec.setMessageSpecType("UP");
		spec.setMessageCode("BATTERY");
		spec.setMessageTopic("terminal/battery");
		spec.setMessageTopics("a,b");
		spec.setMessageSpecIds("1,2");
		spec.setMessageProcessType("RULE");
		spec.setMessageProcessMetaId("22");
		spec.setMessageProcessUrl("/battery");
		spec.setMessageTemplate("{}");
		spec.setRequired("Y");
		spec.setIsAssetMessageSpec(1);
		Long specId = save(spec, "0571");

		// The join only matches if both tables got a row under the same SPEC_ID.
		assertEquals("5006", sql("select b.SPEC_TYPE from CB_BUSINESS_SPEC b"
				+ " join CB_MESSAGE_SPEC m on m.SPEC_ID = b.SPEC_ID where m.SPEC_ID = ?1", specId));
		EntityManager entityManager = factory.createEntityManager();
		TerminalMessageSpec read = assertInstanceOf(TerminalMessageSpec.class, entityManager.find(BusinessSpec.class, specId));
		entityManager.close();
		assertEquals(21L, read.getResourceSpecId());
		assertEquals("UP", read.getMessageSpecType());
		assertEquals("BATTERY", read.getMessageCode());
		assertEquals("terminal/battery", read.getMessageTopic());
		assertEquals("RULE", read.getMessageProcessType());
		assertEquals("22", read.getMessageProcessMetaId());
		assertEquals("/battery", read.getMessageProcessUrl());
		assertEquals("{}", read.getMessageTemplate());
		assertEquals("Y", read.getRequired());
		assertEquals(1, read.getIsAssetMessageSpec());
		// Both values were set above but come back null, so they are not kept through a save and
		// load.
		assertNull(read.getMessageTopics());
		assertNull(read.getMessageSpecIds());
	}

	@Test
	void regionOfUnitOfWorkReplacesGivenRegionOnInsertAndUpdate() {
		String region = "select REGION_ID from CB_MESSAGE_SPEC where SPEC_ID = ?1";
		TerminalMessageSpec spec = new TerminalMessageSpec();
		spec.setSelfRegionId("given");
		Long specId = save(spec, "0571");
		assertEquals("0571", sql(region, specId));

		EntityManager entityManager = factory.createEntityManager();
		entityManager.setProperty(RegionIdGenerator.REGION_ID, "0591");
		entityManager.getTransaction().begin();
		// The change gives commit an update to run; the assert below shows that REGION_ID is then
		// rewritten from this EntityManager's property.
		entityManager.find(TerminalMessageSpec.class, specId).setMessageCode("CHANGED");
		entityManager.getTransaction().commit();
		entityManager.close();
		assertEquals("0591", sql(region, specId));
	}

}
