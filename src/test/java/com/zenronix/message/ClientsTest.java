/*
 * Runs ServiceStub as a web server on a random port, starts the Example client context against it
 * once for the whole class, and drives each service through the client beans. ServiceStub keeps
 * users and ended sessions in static collections that no test clears. So each test makes its own
 * random names or IDs and never assumes the user list starts empty.
 */
package com.zenronix.message;

import java.util.List;
import java.util.UUID;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.message.api.message.bo.EndSessionReqBO;
import com.zenronix.message.api.message.service.EndSessionService;
import com.zenronix.message.api.user.bo.AddUserReqBO;
import com.zenronix.message.api.user.bo.QueryUserReqBO;
import com.zenronix.message.api.user.bo.QueryUserRspBO;
import com.zenronix.message.api.user.service.AddUserService;
import com.zenronix.message.api.user.service.EditUserService;
import com.zenronix.message.api.user.service.GetUserByIdService;
import com.zenronix.message.api.user.service.QueryUserListService;
import com.zenronix.message.demo.api.IOneService;
import com.zenronix.message.example.Example;
import service.ServiceStub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each job, from the example's clients to the stand-in service, whose state all tests share.
 */
@SpringBootTest(classes = ServiceStub.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ClientsTest {
    @LocalServerPort
    private int port;
    /**
     * Client-side context that owns the service clients; opened in startCaller, closed in
     * stopCaller.
     */
    private ConfigurableApplicationContext caller;

    @BeforeAll
    void startCaller() {
        caller = Example.start("http://localhost:" + port);
    }

    @AfterAll
    void stopCaller() {
        caller.close();
    }

    /**
     * Fetches one page. pageNo counts from 1, so page(1, Integer.MAX_VALUE) gives every row at
     * once.
     */
    private RspPage<QueryUserRspBO> page(int pageNo, int pageSize) {
        QueryUserReqBO reqBO = new QueryUserReqBO();
        reqBO.setPageNo(pageNo);
        reqBO.setPageSize(pageSize);
        return caller.getBean(QueryUserListService.class).selectRoleInfo(reqBO);
    }

    /** Saves a user under a new name and gives back its row in the list. */
    private QueryUserRspBO save() {
        AddUserReqBO reqBO = new AddUserReqBO();
        reqBO.setUserName(UUID.randomUUID().toString());
        caller.getBean(AddUserService.class).save(reqBO);
        // save returns nothing, so the new row and its id are found by the random name.
        // orElseThrow fails the calling test if the row is not listed.
        return page(1, Integer.MAX_VALUE).getRows().stream()
            .filter(row -> row.getUserName().equals(reqBO.getUserName()))
            .findFirst().orElseThrow();
    }

    @Test
    void endingASessionTwiceAnswersEndedThenAlreadyEnded() {
        EndSessionReqBO reqBO = new EndSessionReqBO();
        // A fresh ID keeps sessions ended by other tests from answering 0001 on the first call.
        reqBO.setConversationID(UUID.randomUUID().toString());
        EndSessionService service = caller.getBean(EndSessionService.class);
        assertEquals("0000", service.endSession(reqBO).getRspCode());
        assertEquals("0001", service.endSession(reqBO).getRspCode());
    }

    @Test
    void aSavedUserIsFoundInTheList() {
        save();
    }

    @Test
    void anEditedUserComesBackChanged() {
        AddUserReqBO reqBO = new AddUserReqBO();
        // Edits the user just saved, giving it a second random name.
        reqBO.setUserId(save().getUserId());
        reqBO.setUserName(UUID.randomUUID().toString());
        caller.getBean(EditUserService.class).edit(reqBO);
        assertEquals(reqBO.getUserName(), caller.getBean(GetUserByIdService.class).getUserById(reqBO.getUserId()).getUserName());
    }

    @Test
    void getUserByIdReturnsTheSavedUser() {
        QueryUserRspBO saved = save();
        assertEquals(saved.getUserName(), caller.getBean(GetUserByIdService.class).getUserById(saved.getUserId()).getUserName());
    }

    @Test
    void aPageBeyondTheFirstHoldsTheRightRowsAndTotal() {
        // Three saves make sure page 2 of size 2 holds a row. With 3 rows it holds index 2 only;
        // with 7 rows it holds indexes 2 and 3, hence Math.min.
        save();
        save();
        save();
        // The full list is the reference, so both calls must give rows in the same order.
        List<QueryUserRspBO> all = page(1, Integer.MAX_VALUE).getRows();
        RspPage<QueryUserRspBO> second = page(2, 2);
        assertEquals(2, second.getPageNo());
        // Total counts every row, not just this page's.
        assertEquals(all.size(), second.getTotal());
        assertEquals(all.subList(2, Math.min(4, all.size())), second.getRows());
    }

    @Test
    void theDemoLookupGivesBackItsId() {
        assertEquals(42, caller.getBean(IOneService.class).getExampleBoById(42).getId());
    }
}
