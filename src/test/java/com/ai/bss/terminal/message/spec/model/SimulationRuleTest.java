/*
 * Checks that SimulationRule gets its id on save and that every field survives a save and a fresh
 * load, using its own database named rules. A second, empty rule shows that ids differ per row and
 * that an unset remarks stays null.
 */
package com.ai.bss.terminal.message.spec.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

class SimulationRuleTest {

	@Test
	void savesWithDatabaseIdAndReadsBackEveryFieldWithNullRemarksKept() {
		EntityManagerFactory factory = Example.open("rules");
		SimulationRule rule = new SimulationRule();
		rule.setRuleName("low battery");
		rule.setMessageSpecId("11");
		rule.setSpecId("12");
		rule.setChaSpecId("13");
		rule.setChaSpecCode("BATTERY_LEVEL");
		rule.setChaSpecValId("14");
		rule.setChaSpecValCode("LOW");
		rule.setChaSpecValue("10");
		rule.setDerivationFormula("x < 10");
		rule.setRemarks(7);
		// Nothing is set on bare, so remarks must come back null, not a default such as zero.
		SimulationRule bare = new SimulationRule();
		EntityManager entityManager = factory.createEntityManager();
		entityManager.getTransaction().begin();
		entityManager.persist(rule);
		entityManager.persist(bare);
		entityManager.getTransaction().commit();
		entityManager.close();
		// The ids are read after commit, by which point they are filled in.
		assertNotNull(rule.getRuleId());
		assertNotEquals(rule.getRuleId(), bare.getRuleId());

		// A new EntityManager, so find loads from the database instead of returning the instance
		// saved above.
		entityManager = factory.createEntityManager();
		SimulationRule read = entityManager.find(SimulationRule.class, rule.getRuleId());
		assertEquals("low battery", read.getRuleName());
		assertEquals("11", read.getMessageSpecId());
		assertEquals("12", read.getSpecId());
		assertEquals("13", read.getChaSpecId());
		assertEquals("BATTERY_LEVEL", read.getChaSpecCode());
		assertEquals("14", read.getChaSpecValId());
		assertEquals("LOW", read.getChaSpecValCode());
		assertEquals("10", read.getChaSpecValue());
		assertEquals("x < 10", read.getDerivationFormula());
		assertEquals(7, read.getRemarks());
		assertNull(entityManager.find(SimulationRule.class, bare.getRuleId()).getRemarks());
		entityManager.close();
		factory.close();
	}

}
