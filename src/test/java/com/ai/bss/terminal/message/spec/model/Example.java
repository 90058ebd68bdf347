/*
 * One EntityManager sets the region property, persists a SimulationRule and a TerminalMessageSpec
 * in one transaction and closes; a second one finds each by the id the entity holds after commit.
 * The tests call open with their own database names, which keeps their rows apart.
 */
package com.ai.bss.terminal.message.spec.model;

import com.ai.abc.jpa.RegionIdGenerator;
import com.ai.bss.business.spec.model.BusinessSpec;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The library's start: opens the persistence unit on an in-memory H2 database, saves a rule and a
 * spec, reads both back in a new EntityManager and prints them.
 */
public class Example {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive after its last connection
	 * closes, so the next EntityManager still sees the rows.
	 */
	public static EntityManagerFactory open(String database) {
		return Persistence.createEntityManagerFactory("terminal-message-spec", Map.of(
				"javax.persistence.jdbc.driver", "org.h2.Driver",
				"javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1"));
	}

	public static void main(String[] args) {
		EntityManagerFactory factory = open("example");
		EntityManager entityManager = factory.createEntityManager();
		// Set before persist, because RegionIdGenerator reads this property from the session when
		// the value is generated; without it the region is null.
		entityManager.setProperty(RegionIdGenerator.REGION_ID, "0571");
		entityManager.getTransaction().begin();
		SimulationRule rule = new SimulationRule();
		rule.setRuleName("low battery");
		rule.setChaSpecCode("BATTERY_LEVEL");
		rule.setChaSpecValue("10");
		rule.setRemarks(1);
		entityManager.persist(rule);
		TerminalMessageSpec spec = new TerminalMessageSpec();
		spec.setMessageCode("BATTERY");
		spec.setMessageTopic("terminal/battery");
		spec.setMessageSpecType("UP");
		entityManager.persist(spec);
		entityManager.getTransaction().commit();
		// Closing here means the finds below load from the database instead of returning the same
		// instances.
		entityManager.close();

		entityManager = factory.createEntityManager();
		SimulationRule savedRule = entityManager.find(SimulationRule.class, rule.getRuleId());
		System.out.println("SimulationRule RULE_ID=" + savedRule.getRuleId() + " ruleName=" + savedRule.getRuleName()
				+ " chaSpecCode=" + savedRule.getChaSpecCode() + " chaSpecValue=" + savedRule.getChaSpecValue()
				+ " remarks=" + savedRule.getRemarks());
		// The spec is found through the parent class, and the SPEC_TYPE value makes the result the
		// subclass, which the cast needs.
		TerminalMessageSpec savedSpec = (TerminalMessageSpec) entityManager.find(BusinessSpec.class, spec.getSpecId());
		System.out.println(savedSpec.getClass().getSimpleName() + " SPEC_ID=" + savedSpec.getSpecId()
				+ " messageCode=" + savedSpec.getMessageCode() + " messageTopic=" + savedSpec.getMessageTopic()
				+ " messageSpecType=" + savedSpec.getMessageSpecType() + " REGION_ID=" + savedSpec.getSelfRegionId());
		entityManager.close();
		factory.close();
	}

}
